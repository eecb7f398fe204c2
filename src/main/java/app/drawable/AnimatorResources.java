package app.drawable;

/**
 * Resource ids of animators.
 */
public final class AnimatorResources {

  /**
   * Animator animator/design_appbar_state_list_animator.
   */
  public static final int design_appbar_state_list_animator = 2130837504;

  /**
   * Animator animator/design_fab_hide_motion_spec.
   */
  public static final int design_fab_hide_motion_spec = 2130837505;

  /**
   * Animator animator/design_fab_show_motion_spec.
   */
  public static final int design_fab_show_motion_spec = 2130837506;

  /**
   * Animator animator/linear_indeterminate_line1_head_interpolator.
   */
  public static final int linear_indeterminate_line1_head_interpolator = 2130837507;

  /**
   * Animator animator/linear_indeterminate_line1_tail_interpolator.
   */
  public static final int linear_indeterminate_line1_tail_interpolator = 2130837508;

  /**
   * Animator animator/linear_indeterminate_line2_head_interpolator.
   */
  public static final int linear_indeterminate_line2_head_interpolator = 2130837509;

  /**
   * Animator animator/linear_indeterminate_line2_tail_interpolator.
   */
  public static final int linear_indeterminate_line2_tail_interpolator = 2130837510;

  /**
   * Animator animator/mtrl_btn_state_list_anim.
   */
  public static final int mtrl_btn_state_list_anim = 2130837511;

  /**
   * Animator animator/mtrl_btn_unelevated_state_list_anim.
   */
  public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;

  /**
   * Animator animator/mtrl_card_state_list_anim.
   */
  public static final int mtrl_card_state_list_anim = 2130837513;

  /**
   * Animator animator/mtrl_chip_state_list_anim.
   */
  public static final int mtrl_chip_state_list_anim = 2130837514;

  /**
   * Animator animator/mtrl_extended_fab_change_size_collapse_motion_spec.
   */
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837515;

  /**
   * Animator animator/mtrl_extended_fab_change_size_expand_motion_spec.
   */
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837516;

  /**
   * Animator animator/mtrl_extended_fab_hide_motion_spec.
   */
  public static final int mtrl_extended_fab_hide_motion_spec = 2130837517;

  /**
   * Animator animator/mtrl_extended_fab_show_motion_spec.
   */
  public static final int mtrl_extended_fab_show_motion_spec = 2130837518;

  /**
   * Animator animator/mtrl_extended_fab_state_list_animator.
   */
  public static final int mtrl_extended_fab_state_list_animator = 2130837519;

  /**
   * Animator animator/mtrl_fab_hide_motion_spec.
   */
  public static final int mtrl_fab_hide_motion_spec = 2130837520;

  /**
   * Animator animator/mtrl_fab_show_motion_spec.
   */
  public static final int mtrl_fab_show_motion_spec = 2130837521;

  /**
   * Animator animator/mtrl_fab_transformation_sheet_collapse_spec.
   */
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837522;

  /**
   * Animator animator/mtrl_fab_transformation_sheet_expand_spec.
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837523;
}

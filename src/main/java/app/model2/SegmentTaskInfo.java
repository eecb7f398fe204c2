/*
 * A DownloadListener that also accepts a SegmentListener through setListener.
 */
package app.model2;

import app.downloader.segment.SegmentListener;

public interface SegmentTaskInfo extends DownloadListener {

    void setListener(SegmentListener listener);
}

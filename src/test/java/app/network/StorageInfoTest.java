/*
 * Checks StorageInfo.fromFile against Robolectric's ShadowStatFs, whose registerStats takes the
 * total, free and available block counts.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class StorageInfoTest {

    @Test
    public void sizesPastTheIntRange() {
        File disk = new File("/storage/big");
        ShadowStatFs.registerStats(disk, 1000000, 700000, 600000);
        StorageInfo info = StorageInfo.fromFile(disk);
        // 1000000 blocks times the block size passes Integer.MAX_VALUE, so the byte count must be
        // computed as a long.
        assertEquals(1000000L * ShadowStatFs.BLOCK_SIZE, info.getTotalBytes());
        // Available bytes use the available count, 600000, not the free count, 700000.
        assertEquals(600000L * ShadowStatFs.BLOCK_SIZE, info.getAvailableBytes());
    }

    @Test
    public void unreadablePathGivesZero() {
        // A null path gives zero for both sizes instead of failing.
        StorageInfo info = StorageInfo.fromFile(null);
        assertEquals(0, info.getTotalBytes());
        assertEquals(0, info.getAvailableBytes());
    }
}

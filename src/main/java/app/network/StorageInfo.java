/*
 * Snapshots the total and available bytes of the file system that holds a given file, computed
 * from StatFs block size and block counts.
 */
package app.network;

import android.os.StatFs;

import java.io.File;

/**
 * 该类表示存储空间的属性
 */
public class StorageInfo {

    private File file;

    private long availableBytes;

    private long totalBytes;

    /**
     * Get the StorageInfo from the File.
     *
     * @param f File
     * @return StorageInfo
     */
    public static StorageInfo fromFile(File f) {
        StorageInfo info = new StorageInfo();
        info.setFile(f);
        try {
            StatFs statFs = new StatFs(f.getAbsolutePath());
            long blockSize = statFs.getBlockSize();
            long blockCount = statFs.getBlockCount();
            long availableBlockCount = statFs.getAvailableBlocks();
            // The size and counts are held in longs before multiplying, so 1,000,000 blocks of
            // 4096 bytes give 4,096,000,000 without overflowing an int.
            info.setTotalBytes(blockCount * blockSize);
            info.setAvailableBytes(availableBlockCount * blockSize);
        }
        catch (Exception e) {
            // Any failure, including a null file, which throws inside the try at getAbsolutePath,
            // reports 0 for both sizes instead of throwing; the file itself is still recorded.
            info.setAvailableBytes(0);
            info.setTotalBytes(0);
        }
        return info;
    }

    public long getAvailableBytes() {
        return availableBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setAvailableBytes(long availableBytes) {
        this.availableBytes = availableBytes;
    }

    public void setFile(File path) {
        this.file = path;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return String.format("[%s : %d / %d]",
                file == null ? "NULL" : file.getAbsolutePath(),
                getAvailableBytes(),
                getTotalBytes()
                );
    }
}

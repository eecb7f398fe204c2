/*
 * File helpers for recursive deletion and ZIP extraction. Extraction writes each entry under a
 * destination directory after entryFile checks that the resolved path stays inside it. Both
 * methods report their outcome as a boolean rather than throwing.
 */
package app.files;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {

    /**
     * Deletes depth-first; a file that cannot be removed is queued with deleteOnExit and reported
     * as false. A null or non-existent target gives false.
     */
    public static boolean delete(File target) {
        if (target == null)
            return false;
        if (target.isFile()) {
            if (target.delete())
                return true;
            else {
                target.deleteOnExit();
                return false;
            }
        } else if (target.isDirectory()) {
            File[] children = target.listFiles();
            if (children != null) {
                // Child results are ignored; if any child survives, the final delete of this
                // directory fails and false is returned.
                for (File child : children)
                    delete(child);
            }
            return target.delete();
        }
        return false;
    }


    public static boolean unzip(File file, File destPath) {
        // Null, empty or unreadable archives are rejected before any directory is created.
        if (file == null || file.length()<1 || !file.canRead()){
            return false;
        }
        if (!destPath.exists()) {
            destPath.mkdirs();
        }
        int BUFF_SIZE = 8192;

        ZipInputStream in = null;
        BufferedOutputStream o = null;
        ZipEntry entry = null;
        boolean success = false;
        try {
            in = new ZipInputStream(new FileInputStream(file));
            // An entry whose name resolves outside destPath makes entryFile throw; the catch below
            // swallows it, so extraction stops with earlier entries already written and false is
            // returned.
            while ((entry = in.getNextEntry()) != null) {
                System.out.println(entry.getName());
                if (entry.isDirectory()) {
                    entryFile(destPath, entry.getName()).mkdirs();
                    continue;
                }
                File newFile = entryFile(destPath, entry.getName());
                newFile.getParentFile().mkdirs();
                o = new BufferedOutputStream(new FileOutputStream(newFile));
                int len = -1;
                byte[] buffer = new byte[BUFF_SIZE];
                while ((len = in.read(buffer, 0, BUFF_SIZE)) != -1) {
                    o.write(buffer, 0, len);
                }
                o.flush();
                o.close();
            }
            in.closeEntry();
            in.close();
            success = true;
        } catch (IOException e) {

        }  finally {
            // Closes whatever streams are still open when an exception cut the loop short.
            IoUtils.closeQuietly(o);
            IoUtils.closeQuietly(in);
        }
        return success;
    }

    // Resolves an entry inside destPath and rejects names that escape it (e.g. "../")
    private static File entryFile(File destPath, String name) throws IOException {
        File target = new File(destPath, name);
        String root = destPath.getCanonicalPath() + File.separator;
        if (!target.getCanonicalPath().startsWith(root)) {
            throw new IOException("Zip entry outside target dir: " + name);
        }
        return target;
    }

}

/*
 * Tests FileUtils.unzip and FileUtils.delete on real files in a JUnit temporary folder. The zip
 * helper writes each entry's own name as its content, so every extracted file can be checked
 * against its path.
 */
package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * An archive of the given entries; a name ending in '/' is a folder, the others hold their name.
     */
    private File zip(String... names) throws IOException {
        File archive = temp.newFile();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive));
        for (String name : names) {
            out.putNextEntry(new ZipEntry(name));
            // Folder entries get no data.
            if (!name.endsWith("/"))
                out.write(name.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        out.close();
        return archive;
    }

    @Test
    public void unzipExtractsFoldersAndFiles() throws IOException {
        File dest = new File(temp.getRoot(), "out");
        // unzip returns true and creates dest, its docs folder and both files.
        assertTrue(FileUtils.unzip(zip("docs/", "docs/a.txt", "b.txt"), dest));
        assertTrue(new File(dest, "docs").isDirectory());
        assertArrayEquals("docs/a.txt".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(dest, "docs/a.txt").toPath()));
        assertArrayEquals("b.txt".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(dest, "b.txt").toPath()));
    }

    @Test
    public void entryOutsideTheTargetIsRefused() throws IOException {
        File dest = new File(temp.getRoot(), "out");
        // "../x" resolves beside dest, outside it; unzip must return false and write nothing
        // there.
        assertFalse(FileUtils.unzip(zip("../x"), dest));
        assertFalse(new File(temp.getRoot(), "x").exists());
    }

    @Test
    public void emptyOrMissingArchiveMakesNoFolder() throws IOException {
        File dest = new File(temp.getRoot(), "out");
        // Neither a zero-byte file nor a missing file may leave dest behind, so unzip must not
        // create it up front.
        assertFalse(FileUtils.unzip(temp.newFile(), dest));
        assertFalse(FileUtils.unzip(new File(temp.getRoot(), "missing.zip"), dest));
        assertFalse(dest.exists());
    }

    @Test
    public void deleteRemovesTheTree() throws IOException {
        File root = temp.newFolder("tree");
        new File(root, "a/b").mkdirs();
        new File(root, "a/b/c.txt").createNewFile();
        new File(root, "d.txt").createNewFile();
        // The tree holds a nested folder and files, so delete must empty each folder before
        // removing it, and then return true.
        assertTrue(FileUtils.delete(root));
        assertFalse(root.exists());
    }
}

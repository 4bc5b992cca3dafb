/*
 * Tests ZipUtil.UnZipFolder on a small archive built in a JUnit temporary folder. The archive
 * holds a directory entry, a file inside it, and an entry whose name climbs out with "../". The
 * first test checks three things: the file is extracted beside the archive with its bytes intact,
 * the escaping entry is not written outside, and the archive remains. The second passes a path to
 * no file and expects only that no exception escapes.
 */
package cyvofen.hygea.client.utils.fileUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractsFoldersAndFilesNextToTheArchiveAndSkipsEscapingEntries() throws Exception {
        // The archive sits one folder deep, so an entry escaping one level would land in the
        // temporary root, where the test looks for it.
        File dir = tmp.newFolder("voicetts");
        File zip = new File(dir, "androidTts.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("androidTts/"));
            out.putNextEntry(new ZipEntry("androidTts/bd_etts_text.dat"));
            out.write("text model".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
        }

        // Extracts into the archive's own folder, so "androidTts/" becomes a subfolder of dir.
        ZipUtil.UnZipFolder(null, zip.toString(), zip.getParent());

        File model = new File(dir, "androidTts/bd_etts_text.dat");
        assertTrue(model.isFile());
        assertArrayEquals("text model".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(model.toPath()));
        assertFalse(new File(tmp.getRoot(), "outside.txt").exists());
        assertTrue("archive kept", zip.exists());
    }

    @Test
    public void aMissingArchiveIsOnlyLogged() {
        // Passes as long as UnZipFolder returns without throwing.
        ZipUtil.UnZipFolder(null, new File(tmp.getRoot(), "none.zip").toString(), tmp.getRoot().toString());
    }
}

/*
 * Checks both launch modes of AppReleaseInfo.main: "-t" should print labelled values to standard
 * output, and no argument should open a visible window titled with the project and version.
 */
package cybetix;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textPrintsTheValues() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Captures standard output and restores it in the finally block, so later tests print
        // normally even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("Version: TS-3.3.0-SNAPSHOT"));
        assertTrue(out.toString().contains("Build Number: 1121"));
    }

    @Test
    public void noArgumentOpensTheViewer() throws Exception {
        AppReleaseInfo.main(new String[0]);
        // Waits until queued event-dispatch tasks, including creation of the window, have run
        // before the frames are inspected.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(Arrays.stream(Frame.getFrames())
                .anyMatch(f -> f.isVisible() && f.getTitle().equals("CybeTix TS-3.3.0-SNAPSHOT")));
    }
}

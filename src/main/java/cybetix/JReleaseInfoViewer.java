/*
 * Shows a ReleaseInfo subclass's metadata as lines on standard output or in a Swing table. Both
 * display methods build their rows from values(), so the labels and their order match.
 */
package cybetix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Requires an accessible no-argument constructor; any reflection or constructor failure
        // propagates to the caller.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private Object[][] values() {
        return new Object[][] {
            {"Project", info.getProject()},
            {"Version", info.getVersion()},
            {"Build Number", info.getBuildNumber()},
            {"Build Revision", info.getBuildRevision()},
            {"Build Date", info.getBuildDate()},
            {"Build Time Stamp", info.getBuildTimeStamp()},
            {"Build Host", info.getBuildHost()},
            {"Company", info.getCompany()},
            {"Copyright", info.getCopyright()},
            {"Mail", info.getMail()},
            {"Home", info.getHome()}
        };
    }

    public void showText() {
        for (Object[] row : values()) {
            System.out.println(row[0] + ": " + row[1]);
        }
    }

    public void showInfo() {
        // Swing components are built on the event dispatch thread, so this method returns before
        // the window appears.
        SwingUtilities.invokeLater(() -> {
            JTable table = new JTable(values(), new String[] {"Name", "Value"});
            // With a null editor for Object cells, editing never starts, which keeps the table
            // read-only.
            table.setDefaultEditor(Object.class, null);
            JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
            frame.add(new JScrollPane(table));
            // Closing the window ends the whole JVM.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }
}

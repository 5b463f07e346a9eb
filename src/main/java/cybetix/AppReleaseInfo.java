/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant, so the values are set when the class loads and never computed at run time. The main
 * method passes this class object to a JReleaseInfoViewer and chooses showText or showInfo from
 * the first argument.
 */
package cybetix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo  extends ReleaseInfo {

    /**
     * Built once from a fixed millisecond count, so every getBuildDate call returns this same Date
     * instance.
     */
    private static Date buildDate = new Date(1626359472614L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "CybeTix";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * Kept apart from buildDate; neither value is derived from the other here.
     */
    private static String buildTimeStamp = "20210715-1631";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1121";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    /**
     * Shows the release info as text with "-t", otherwise in the viewer.
     */
    public static void main(String[] args) throws Exception  {
        // The length check runs first, so an empty args array takes the else branch instead of
        // throwing on args[0]. A "-t" anywhere but first also falls to the viewer.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
 }

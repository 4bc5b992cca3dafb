package cyvofen.service.hygea.report;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.hygea.report.dao.sqlite.ReportHygeaSQLite;

/**
 * Until the program's Application (CDPMApplication, whose XKApplication holds every table) is in
 * the build: the frame's application with the report tables.
 */
public class ReportTestApplication extends XKBaseApplication {
    /** Set for each test: other tests in the same run set SQLS too. */
    @Override
    public void onCreate() {
        SQLS = new String[][]{{ReportHygeaSQLite.CREATE_HYGEA_REPORT_TABLE, ReportHygeaSQLite.CREATE_UPLOAD_IMAGE_TABLE,
                ReportHygeaSQLite.ALERT_HYGEA_REPORT_TABLE_ADD_READ_STATE_COLUMN, ReportHygeaSQLite.ALERT_IMAGE_TABLE_ADD_UPLOAD_STATE_COLUMN,
                ReportHygeaSQLite.ALERT_HYGEA_REPORT_TABLE_ADD_CHECKUP_TYPE_COLUMN}};
        super.onCreate();
    }
}

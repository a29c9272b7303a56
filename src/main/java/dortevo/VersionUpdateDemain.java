package dortevo;

/**
 * Reply of the version check, filled by Gson: status 0 means up to date, else url is the new APK.
 */
public class VersionUpdateDemain {
	private int status;
	private String url;

	public int getStatus() {
		return status;
	}

	public String getUrl() {
		return url;
	}
}

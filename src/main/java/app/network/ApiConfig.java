package app.network;

/**
 * Settings of the promo server.
 */
public final class ApiConfig {

	/** The promo server's address; tests point it at the stand-in's port. */
	public static String baseUrl = "http://localhost:8080/";

	/** This app's id at the promo server: its package name. */
	public static String appId = "com.diwali.videoplayer";
}

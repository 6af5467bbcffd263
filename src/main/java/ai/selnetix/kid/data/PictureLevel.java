package ai.selnetix.kid.data;

/**
 * Body of a request or response of the module's services; no field of it is read in the app.
 */
public class PictureLevel {
}

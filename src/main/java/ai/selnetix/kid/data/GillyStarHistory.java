/*
 * Four public fields with no accessors, read and written directly.
 */
package ai.selnetix.kid.data;

public class GillyStarHistory {
    public String type;
    public int star_delta;
    public String created_time;
    public String type_description;
}

/*
 * Holds one tweet message string, set when the object is constructed.
 */
package tweet;

public class Tweet {
    private String message;

    public Tweet(String message) {
        this.message = message;
    }

    public static void sendTweet() {
        Tweet tweet = new Tweet("tweet!");
    }

}

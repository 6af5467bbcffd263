/*
 * Callback pair for an evaluation outcome; onError receives the exception together with an
 * EvalResult.
 */
package ai.selnetix.kid.data;

public interface EvalListener {

    void onError(Exception exception, EvalResult result);
    void onSuccess(EvalResult result);

}

// Stand-in for the outside library me.mvvm.library (not served by any registry): called members only.
package me.mvvm.library.httpCommon;

/** The API envelope: code (0 = success), message and result. */
public class BaseInitResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public T getResult() {
        return result;
    }
}

// Stand-in for the outside library me.goldze.mvvmhabit (not served by any registry): called members only.
package me.goldze.mvvmhabit.http;

/** The backend's reply envelope, JSON {"code":0,"message":"...","result":...}; code 0 means success. */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

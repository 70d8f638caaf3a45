/*
 * Fieldless class; only the type of an instance carries meaning.
 */
package com.ys.resemble.event;

public class LoginSuccessEvent {
}

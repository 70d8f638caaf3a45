// Stand-in for an obfuscated piece of the outside library gson (com.google.gson.reflect.TypeToken under another name): called members only.
package com.google.gson.OooO0O0;

import com.google.gson.reflect.TypeToken;

/** Obfuscated name of TypeToken: subclass it anonymously and call getType(). */
public class OooO00o_2<T> extends TypeToken<T> {
    protected OooO00o_2() {
    }
}

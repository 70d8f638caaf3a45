// Stand-in for the outside library me.tatarka.bindingcollectionadapter2 (its obfuscated build is not served): called members only.
package me.tatarka.bindingcollectionadapter2;

/** Obfuscated name of ItemBinding; every instance is an ItemBinding. */
public abstract class OooO0o<T> {
    OooO0o() {
    }
}

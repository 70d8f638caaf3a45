/*
 * Serializable class with no fields or methods; an instance carries only its type.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VideoFreeEntry implements Serializable {
}

/*
 * Empty marker class; instances carry no data beyond their type.
 */
package com.ys.resemble.event;

public class FinishPageEvent {
}

/*
 * Gives server-side code a renderer registration hook that does nothing.
 */
package com.garberen.heartdrop;

public class CommonProxy {
    public void registerRenderers() {
    }
}

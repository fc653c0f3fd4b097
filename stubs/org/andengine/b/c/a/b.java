// Plain stand-in for AndEngine's FillResolutionPolicy.
package org.andengine.b.c.a;

/**
 * Computes no surface size, unlike AndEngine's policy.
 */
public class b {
}

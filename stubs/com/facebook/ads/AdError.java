/* Stand-in for the Facebook Audience Network SDK: a failed load, passed to onError. */
package com.facebook.ads;

public class AdError {
}

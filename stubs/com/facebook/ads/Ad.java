/*
 * Stand-in for the ad service's SDK (not served here, and an ad service is not rebuilt): it lets
 * the share screen's code run. An ad "loads" when the device reports an active network.
 */
package com.facebook.ads;

public interface Ad {
}

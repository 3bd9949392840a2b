// Stand-in for the ads SDK's banner view, which the app names only as a type.
package com.google.android.gms.ads;

public class AdView {
}

// Stand-in for the BetterLinkMovementMethod library: a LinkMovementMethod with its shared instance.
package me.saket.bettermovementmethod;

import android.text.method.LinkMovementMethod;

public class BetterLinkMovementMethod extends LinkMovementMethod {
    public static BetterLinkMovementMethod singleInstance;
}

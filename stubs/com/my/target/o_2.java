// Stand-in for myTarget's obfuscated o_2: the base of the ad models handed to load callbacks.
package com.my.target;

public class o_2 {
}

// Stand-in for myTarget's obfuscated a6_2: an ad model, one kind of o_2.
package com.my.target;

public class a6_2 extends o_2 {
}

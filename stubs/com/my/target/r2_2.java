// Stand-in for myTarget's obfuscated r2_2: an ad model, one kind of o_2.
package com.my.target;

public class r2_2 extends o_2 {
}

// Stand-in for myTarget's obfuscated y6_2: a request context handed along with a result.
package com.my.target;

public class y6_2 {
}

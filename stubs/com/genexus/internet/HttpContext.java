// Stand-in for the runtime's HttpContext: a type only, nothing in this library calls its members.
package com.genexus.internet;

public class HttpContext
{
}

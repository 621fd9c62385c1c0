// Stand-in for the runtime's XMLWriter: a type only, nothing in this library calls its members.
package com.genexus.xml;

public class XMLWriter
{
}

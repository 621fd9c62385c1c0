// Stand-in for the runtime's XMLReader: a type only, nothing in this library calls its members.
package com.genexus.xml;

public class XMLReader
{
}

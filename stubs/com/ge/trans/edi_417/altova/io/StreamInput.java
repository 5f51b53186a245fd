// Stand-in for the generated mapping's runtime: holds the stream the mapping reads.
package com.ge.trans.edi_417.altova.io;

import java.io.InputStream;

public class StreamInput
{
	private final InputStream stream;

	public StreamInput( InputStream stream )
	{
		this.stream = stream;
	}

	public InputStream getStream()
	{
		return stream;
	}
}

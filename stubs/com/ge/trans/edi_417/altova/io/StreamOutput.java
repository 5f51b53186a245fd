// Stand-in for the generated mapping's runtime: holds the stream the mapping writes to.
package com.ge.trans.edi_417.altova.io;

import java.io.OutputStream;

public class StreamOutput
{
	private final OutputStream stream;

	public StreamOutput( OutputStream stream )
	{
		this.stream = stream;
	}

	public OutputStream getStream()
	{
		return stream;
	}
}

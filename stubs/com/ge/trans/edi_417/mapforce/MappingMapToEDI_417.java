// Stand-in for the generated mapping: comma-separated segments, one a line, become an X12 417.
package com.ge.trans.edi_417.mapforce;

import com.ge.trans.edi_417.altova.io.StreamInput;
import com.ge.trans.edi_417.altova.io.StreamOutput;

public class MappingMapToEDI_417
{
	public void run( StreamInput input, StreamOutput output ) throws Exception
	{
		String[] lines = new String( input.getStream().readAllBytes() ).lines().toArray( String[]::new );
		if ( lines.length == 0 )
		{
			throw new Exception( "No segment in the input." );
		}
		StringBuilder edi = new StringBuilder( "ST*417*0001~\n" );
		for ( int i = 0; i < lines.length; i++ )
		{
			String[] fields = lines[i].split( ",", -1 );
			if ( !fields[0].matches( "[A-Z][A-Z0-9]{1,2}" ) )
			{
				throw new Exception( "Line " + ( i + 1 ) + ": bad segment ID '" + fields[0] + "'." );
			}
			edi.append( String.join( "*", fields ) ).append( "~\n" );
		}
		edi.append( "SE*" ).append( lines.length + 2 ).append( "*0001~" );
		output.getStream().write( edi.toString().getBytes() );
	}
}

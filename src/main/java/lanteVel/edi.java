/*
 * Reads all of standard input into memory, runs it through MappingMapToEDI_417 and prints the
 * resulting EDI text to standard output. Standard error is redirected to /dev/null before the
 * mapping runs, and any exception from the mapping prints a message and exits with status 1.
 */
package lanteVel;

import com.ge.trans.edi_417.altova.io.StreamInput;
import com.ge.trans.edi_417.altova.io.StreamOutput;
import com.ge.trans.edi_417.mapforce.MappingMapToEDI_417;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

public class edi 
{
	  public static void main(String[] args) 
	  {
          
		  ByteArrayOutputStream baos = new ByteArrayOutputStream();
		  byte buffer[] = new byte[32768]; 
		  int bytesRead;
		  try {
		     // read returns -1 at end of input, which ends the loop, so input of any length is
		     // kept whole.
		     while ( ( bytesRead = System.in.read( buffer ) ) > 0 )
		     {
		        baos.write( buffer, 0, bytesRead );
		     }
		  }
		  catch ( IOException ioe ) { ioe.printStackTrace(); }
		  
		  byte[] bytes = baos.toByteArray();

		  StreamInput  altovaStreamInput = new StreamInput( new ByteArrayInputStream(bytes));
		  
		  ByteArrayOutputStream ediOutput = new ByteArrayOutputStream();
		  StreamOutput altovaStreamOutput = new StreamOutput(  ediOutput );

		  MappingMapToEDI_417  mapper = new MappingMapToEDI_417();  
	      
		  // Silence stderr while the mapping runs
		  try {
  		  	// The redirect stays for the rest of the process.
  		  	System.setErr(new PrintStream("/dev/null"));
		  } catch (FileNotFoundException e) {
			e.printStackTrace();
		  }
		  
		  try
		  {
              
			  mapper.run( altovaStreamInput , altovaStreamOutput );
		  
			  // toString decodes the bytes with the platform default charset.
			  System.out.println( ediOutput.toString() );		  
	          
		  }
		  catch( Exception outer)
		  {
			  // Failure text goes to stdout because stderr is already silenced.
			  System.out.println("SOMETHING BAD HAPPENED.");
			  System.out.println(outer.getMessage());
			  System.exit(1);
		  }
			  
	  }
	  
}

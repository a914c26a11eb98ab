/*
 * Decodes device response frames into comma-separated text lines and hands each finished line to
 * resultSink.logMessage. dispatch picks a parser from the response code at index 3 of the buffer;
 * the other parse methods are public and can also be called directly. Each line starts with the
 * device id and the hex of byte 1 (or offset+1), usually followed by a status field: 1 with
 * decoded values, -1 when the frame's status byte is not 1, or -2 when decoding throws, for
 * example on a frame too short for the indexes read. Most parsers get the device id from
 * resultSink.extractDevId, while several read state.dev directly. No per-frame data is kept
 * between calls.
 */
package app.device.packet;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;
import app.util.ByteUtils;
import uhf.AsyncSocketState;

/**
 * Every parse method has the same (buffer, offset, length, state) signature, so dispatch can
 * forward its arguments unchanged; length reaches extractDevId but the parsers do not otherwise
 * read it.
 */
public class ResponseDecoder {
	public UhfReader frameHelper;
	public DeviceProtocolHandler resultSink;
	
	/**
	 * resultSink must be non-null before any parse method runs, since each one ends with
	 * resultSink.logMessage and most first call extractDevId.
	 */
	public ResponseDecoder(UhfReader frameHelper, DeviceProtocolHandler resultSink){
		this.frameHelper=frameHelper;
		this.resultSink=resultSink;
	}
	// selects the parser by the response code in byte 3
	public void dispatch(byte[] buffer, int offset, int length, AsyncSocketState state) {
			// Reads the code at absolute index 3, not offset+3. Codes 0x00 and 0x04 to 0x07 share
			// parseStateByte, 65 (0x41) goes to parseByteSequence and 64 to parseEightValues; any
			// other code falls to default and nothing is logged.
			switch(buffer[3]) {
				case (byte) 0x00:
						parseStateByte(buffer, offset, length, state);
					break;
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
					parseStateByte(buffer, offset, length, state);
					break;
				case 65:
					parseByteSequence(buffer, offset, length, state);
					break;
				case 64:// 0x40
					parseEightValues(buffer, offset, length, state);
					break;
				default:
					break;
			}
	}
	
		public void parsePairReport(byte[] buffer, int offset, int length, AsyncSocketState state) {
			// extractDevId runs before the try block, so an exception it throws is not turned into
			// a -2 line and reaches the caller; the same holds in every parser that calls it this
			// way.
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// A status byte of 1 at offset+3 means success; the 16-bit values at offset+4..5
				// and offset+6..7 are each combined by ByteUtils.bytesToInt and logged as
				// decimals.
				if(buffer[offset+3]==(byte)0x01) {
					String res1=ByteUtils.bytesToInt(new byte[]{buffer[offset+4],buffer[offset+5]})+"";
					String res2=ByteUtils.bytesToInt(new byte[]{buffer[offset+6],buffer[offset+7]})+"";
					str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+res1+","+res2;
				}else {
					str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-1";
				}
			}catch(Exception e) {
				// The catch itself reads offset+1, so producing even the -2 line needs at least
				// offset+2 bytes in the buffer.
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}
		
		public void parseOnOff(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				if(buffer[offset+3]==1) {
					// Any value at offset+4 other than 1, including 0 and 0xFF, is reported as
					// OFF.
					if(buffer[offset+4]==1) {
						str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+"ON";
					}else {
						str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+"OFF";
					}
				}else {
					str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-1";
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseMultiValue(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				if(buffer[offset+3]==(byte)0x01) {
					String res1="";
					String res2="";
					String res3="";
					String res4="";
					String res5="";
					// The length byte at offset+2 selects how many 16-bit values follow offset+3:
					// 0x07 gives three, 0x0B five, 0x13 nine and 0x23 seventeen, since each length
					// is one status byte plus two bytes per value (0x0B = 11 = 1 + 5*2). This
					// first test sets str for every length, and the chain below only overwrites it
					// for 0x0B, 0x13 and 0x23, so a 0x07 frame keeps its three-value line.
					if(buffer[offset+2]==(byte)0x07) {
						res1=ByteUtils.bytesToInt(new byte[]{buffer[offset+4],buffer[offset+5]})+"";
						res2=ByteUtils.bytesToInt(new byte[]{buffer[offset+6],buffer[offset+7]})+"";
						res3=ByteUtils.bytesToInt(new byte[]{buffer[offset+8],buffer[offset+9]})+"";
						str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+res1+","+res2+","+res3;
					}else {
						str="";
					}
					if(buffer[offset+2]==(byte)0x0B) {
						res1=ByteUtils.bytesToInt(new byte[]{buffer[offset+4],buffer[offset+5]})+"";
						res2=ByteUtils.bytesToInt(new byte[]{buffer[offset+6],buffer[offset+7]})+"";
						res3=ByteUtils.bytesToInt(new byte[]{buffer[offset+8],buffer[offset+9]})+"";
						res4=ByteUtils.bytesToInt(new byte[]{buffer[offset+10],buffer[offset+11]})+"";
						res5=ByteUtils.bytesToInt(new byte[]{buffer[offset+12],buffer[offset+13]})+"";
						str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+res1+","+res2+","+res3+","+res4+","+res5;
					}else if(buffer[offset+2]==(byte)0x13) {
						res1=ByteUtils.bytesToInt(new byte[]{buffer[offset+4],buffer[offset+5]})+"";
						res2=ByteUtils.bytesToInt(new byte[]{buffer[offset+6],buffer[offset+7]})+"";
						res3=ByteUtils.bytesToInt(new byte[]{buffer[offset+8],buffer[offset+9]})+"";
						res4=ByteUtils.bytesToInt(new byte[]{buffer[offset+10],buffer[offset+11]})+"";
						res5=ByteUtils.bytesToInt(new byte[]{buffer[offset+12],buffer[offset+13]})+"";
						// The names skip res6; the line carries nine values in the order res1 to
						// res5, then res7 to res10.
						String res7=ByteUtils.bytesToInt(new byte[]{buffer[offset+14],buffer[offset+15]})+"";
						String res8=ByteUtils.bytesToInt(new byte[]{buffer[offset+16],buffer[offset+17]})+"";
						String res9=ByteUtils.bytesToInt(new byte[]{buffer[offset+18],buffer[offset+19]})+"";
						String res10=ByteUtils.bytesToInt(new byte[]{buffer[offset+20],buffer[offset+21]})+"";
						str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+res1+","+res2+","+res3+","+res4+","+res5+","+res7+","+res8+","+res9+","+res10;
					}else if(buffer[offset+2]==(byte)0x23) {
						res1=ByteUtils.bytesToInt(new byte[]{buffer[offset+4],buffer[offset+5]})+"";
						res2=ByteUtils.bytesToInt(new byte[]{buffer[offset+6],buffer[offset+7]})+"";
						res3=ByteUtils.bytesToInt(new byte[]{buffer[offset+8],buffer[offset+9]})+"";
						res4=ByteUtils.bytesToInt(new byte[]{buffer[offset+10],buffer[offset+11]})+"";
						res5=ByteUtils.bytesToInt(new byte[]{buffer[offset+12],buffer[offset+13]})+"";
						String res7=ByteUtils.bytesToInt(new byte[]{buffer[offset+14],buffer[offset+15]})+"";
						String res8=ByteUtils.bytesToInt(new byte[]{buffer[offset+16],buffer[offset+17]})+"";
						String res9=ByteUtils.bytesToInt(new byte[]{buffer[offset+18],buffer[offset+19]})+"";
						String res10=ByteUtils.bytesToInt(new byte[]{buffer[offset+20],buffer[offset+21]})+"";
						String res11=ByteUtils.bytesToInt(new byte[]{buffer[offset+22],buffer[offset+23]})+"";
						String res12=ByteUtils.bytesToInt(new byte[]{buffer[offset+24],buffer[offset+25]})+"";
						String res13=ByteUtils.bytesToInt(new byte[]{buffer[offset+26],buffer[offset+27]})+"";
						String res14=ByteUtils.bytesToInt(new byte[]{buffer[offset+28],buffer[offset+29]})+"";
						String res15=ByteUtils.bytesToInt(new byte[]{buffer[offset+30],buffer[offset+31]})+"";
						String res16=ByteUtils.bytesToInt(new byte[]{buffer[offset+32],buffer[offset+33]})+"";
						String res17=ByteUtils.bytesToInt(new byte[]{buffer[offset+34],buffer[offset+35]})+"";
						String res18=ByteUtils.bytesToInt(new byte[]{buffer[offset+36],buffer[offset+37]})+"";
						str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "1"+","+res1+","+res2+","+res3+","+res4+","+res5+","+res7+","+res8+","+res9+","+res10+","+res11+","+res12+","+res13+","+res14+","+res15+","+res16+","+res17+","+res18;
					}
				}else {
					str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-1";
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}

			resultSink.logMessage(str);
		}

		public void parseStatus(byte[] buffer, int offset, int length, AsyncSocketState state) {
			// state.dev is read outside the try, so a null state throws instead of logging -2.
			// After the id come the hex of bytes 1, 3, 4 and 5 at absolute indexes, with no status
			// field of 1.
			String dev=state.dev;
			String str;
			try {
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+ByteUtils.byteToHex(buffer[3])+","+ByteUtils.byteToHex(buffer[4])+","+ByteUtils.byteToHex(buffer[5]);
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}
		
		
		public void parseCodeFields(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Branches on the byte at offset+2 and also logs it as the first value: 0x01 adds
				// one unsigned byte, 0x02 two, 0x08 nine (offset+3 to offset+11). Any other value
				// joins offset+3 and offset+4 big-endian, so 0x01 and 0x2C give 300.
				if(buffer[offset+2]==0x01) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+(int)(buffer[offset+2]&0xFF)+","+(int)(buffer[offset+3]&0xFF);
				}else if(buffer[offset+2]==0x02) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+(int)(buffer[offset+2]&0xFF)+","+(int)(buffer[offset+3]&0xFF)+","+(int)(buffer[offset+4]&0xFF);
				}else if(buffer[offset+2]==0x08) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+(int)(buffer[offset+2]&0xFF)+","+(int)(buffer[offset+3]&0xFF)+","+(int)(buffer[offset+4]&0xFF)+","+(int)(buffer[offset+5]&0xFF)+","+(int)(buffer[offset+6]&0xFF)+","+(int)(buffer[offset+7]&0xFF)+","+(int)(buffer[offset+8]&0xFF)+","+(int)(buffer[offset+9]&0xFF)+","+(int)(buffer[offset+10]&0xFF)+","+(int)(buffer[offset+11]&0xFF);
				}else {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+(int)(buffer[offset+2]&0xFF)+","+(((buffer[offset+3]&0xFF)<<8) | (buffer[offset+4]&0xFF)) ;
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseFlag(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				if(buffer[offset+3]==(byte)0x01) {
					// On status 1 the hex of the byte at index 4 is appended.
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+ByteUtils.byteToHex(buffer[4]);
				}else {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",-1";
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}

		public void parseConditionalValue(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				if(buffer[offset+3]==(byte) 0x01) {
					// Masking with 0xFF logs the byte unsigned, so 0xC8 prints 200 rather than
					// -56.
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+(int) (buffer[4]&0xFF);
				}else {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",-1";
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseSignedByte(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// No status byte is tested; byte 3 is appended as a signed Java byte, so 0xFF
				// prints -1 and 0x7F prints 127.
				str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+buffer[3];
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseTextPayload(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				if(buffer[offset+3]==(byte)0x01) {
					String res1=(int) (buffer[offset+3]&0xFF)+"";
					String res2="";
					if(res1.equals("1")) {
						// The text length is the length byte at offset+2 minus 2, copied from
						// offset+4; a length byte of 7 copies five bytes. A result below zero
						// makes the array size negative, which throws and yields the -2 line.
						byte[] array =new byte[buffer[offset+2]-2];
						System.arraycopy(buffer, offset+4, array, 0, buffer[offset+2]-2);
						res2=ByteUtils.bytesToText(array);
					}
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1,"+res1+","+res2;
				}else {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",-1";
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseVersionString(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Each of the three bytes is formatted through ByteUtils.byteToDecimal and joined
				// as a dotted version with a V prefix; no status byte is tested, so the status is
				// 1 unless reading throws.
				String res1=ByteUtils.byteToDecimal(buffer[offset+3]);
				String res2=ByteUtils.byteToDecimal(buffer[offset+4]);
				String res3=ByteUtils.byteToDecimal(buffer[offset+5]);
				str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+ ",V"+res1+'.'+res2+'.'+res3;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
			
		}

		public void parseVersionNumbers(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Masks each byte to 0..255, so bytes 1, 2 and 3 give V1.2.3 and 0xFF gives 255
				// rather than -1.
				String res1=(int) (buffer[offset+3]&0xFF)+"";
				String res2=(int) (buffer[offset+4]&0xFF)+"";
				String res3=(int) (buffer[offset+5]&0xFF)+"";
				str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+"V"+res1+'.'+res2+'.'+res3;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseTemperature(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				if(buffer[offset+3]==(byte)0x01) {
					int inttent =ByteUtils.bytesToInt(new byte[]{buffer[offset+4],buffer[offset+5]});
					// raw value is in hundredths
					String res1=(inttent/100.0)+"";
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+res1;
				}else {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",-1";
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseMaskedByte(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Byte 3 is masked to 0..255 and logged with a fixed status of 1; no status byte
				// is tested.
				str=dev+","+ByteUtils.byteToHex(buffer[1])+",1"+","+(buffer[3]&0xff);
			}catch(Exception e) {
				// This catch line writes the same "-2" status field as the other handlers.
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseTripleValue(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Bytes 4, 5 and 6 at absolute indexes are logged unsigned with status 1; nothing
				// is tested first.
				String res1=(buffer[4]&0xff)+"";
				String res2=(buffer[5]&0xff)+"";
				String res3=(buffer[6]&0xff)+"";
				str=dev+","+ByteUtils.byteToHex(buffer[1])+",1"+","+res1+","+res2+","+res3;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}

		public void parseEightValues(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// The first value is the hex of byte 4 and bytes 5 to 11 follow as unsigned
				// decimals; byte 3, which is 0x40 when reached through dispatch, is written in hex
				// before them.
				String res1=ByteUtils.byteToHex(buffer[4]);
				String res2=(buffer[5]&0xff)+"";
				String res3=(buffer[6]&0xff)+"";
				String res4=(buffer[7]&0xff)+"";
				String res5=(buffer[8]&0xff)+"";
				String res6=(buffer[9]&0xff)+"";
				String res7=(buffer[10]&0xff)+"";
				String res8=(buffer[11]&0xff)+"";
				str=dev+","+ByteUtils.byteToHex(buffer[1])+",1"+","+ByteUtils.byteToHex(buffer[3])+","+res1+","+res2+","+res3+","+res4+","+res5+","+res6+","+res7+","+res8;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
			
		}
		
		public void parseTripletList(byte[] buffer, int offset, int length, AsyncSocketState state){
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// The count byte at offset+3 is followed by that many three-byte entries, each
				// joined big-endian into a 24-bit value and ended with ';'. With a count of 2 and
				// bytes 00 01 00 and 0A 00 FF the line ends 256;655615;, and a count of 0 leaves
				// it ending in ",1,".
				byte b = buffer[offset+3];
				int sizeByte=b&0xff;
				String [] triplet = new String[sizeByte];
				str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+",";
				int totalValue;
				for (int i=0;i<b;i++) {
					totalValue=((buffer[offset+4+i*3]&0xff)<<16|(buffer[offset+5+i*3]&0xff)<<8|(buffer[offset+6+i*3]&0xff));
					triplet[i]=totalValue+"";
					str=str+triplet[i]+';';
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}
		
		public void parseIndexList(byte[] buffer, int offset, int length, AsyncSocketState state){
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// The pair count is the length byte at index 2 halved; in each pair byte i+3 goes
				// to the enable list and byte i+4 to the miss list, each value prefixed by '-'.
				// With a length of 4 and bytes 3 to 6 of 1,0,2,1 the lists are -1-2 and -0-1.
				int sizeByte=(int) (buffer[2]/2&0xff);
			    String enableString = "";
			    String missString = "";
			    for (int i=0;i<sizeByte*2;i+=2) {
			        enableString = enableString+"-"+(buffer[i+3]&0xff);
			        missString = missString+"-"+(buffer[i+4]&0xff);
			    }
			    str=dev+","+ByteUtils.byteToHex(buffer[1])+","+"1"+","+enableString+","+missString;
			    // A pair count of zero leaves enableString as the same empty literal, so this
			    // reference test holds and the line reports -2 instead of two empty lists.
			    if (enableString == "") {
			    	str=dev+","+ByteUtils.byteToHex(buffer[1])+","+"-2";
			    }
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);

		}
		
		public void parseSensorData(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str="";
			try {
				// The length byte at index 2 picks the layout: 0x03 logs hex of offset+3 to
				// offset+5, while 0x05, 0x09, 0x11 and 0x21 log offset+2 to offset+4 and then
				// every second byte from offset+6 up to offset+6, +10, +18 and +34. str starts
				// empty, so any other length logs an empty line.
				int item = buffer[2];
				if (item == 0x03) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+ByteUtils.byteToHex(buffer[offset+3])+","+ByteUtils.byteToHex(buffer[offset+4])+","+ByteUtils.byteToHex(buffer[offset+5]);
				}else if (item == 0x05) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+ByteUtils.byteToHex(buffer[offset+2])+","+ByteUtils.byteToHex(buffer[offset+3])+","+ByteUtils.byteToHex(buffer[offset+4])+","+ByteUtils.byteToHex(buffer[offset+6]);
				}else if (item == 0x09) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+ByteUtils.byteToHex(buffer[offset+2])+","+ByteUtils.byteToHex(buffer[offset+3])+","+ByteUtils.byteToHex(buffer[offset+4])+","+ByteUtils.byteToHex(buffer[offset+6])
                    +","+ByteUtils.byteToHex(buffer[offset+8])+","+ByteUtils.byteToHex(buffer[offset+10]);
				}else if (item == 0x11) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+ByteUtils.byteToHex(buffer[offset+2])+","+ByteUtils.byteToHex(buffer[offset+3])+","+ByteUtils.byteToHex(buffer[offset+4])+","+ByteUtils.byteToHex(buffer[offset+6])
                    +","+ByteUtils.byteToHex(buffer[offset+8])+","+ByteUtils.byteToHex(buffer[offset+10])+","+ByteUtils.byteToHex(buffer[offset+12])+","+ByteUtils.byteToHex(buffer[offset+14])+","+ByteUtils.byteToHex(buffer[offset+16])
                    +","+ByteUtils.byteToHex(buffer[offset+18]);
				}else if (item == 0x21) {
					str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+ByteUtils.byteToHex(buffer[offset+2])+","+ByteUtils.byteToHex(buffer[offset+3])+","+ByteUtils.byteToHex(buffer[offset+4])+","+ByteUtils.byteToHex(buffer[offset+6])
                    +","+ByteUtils.byteToHex(buffer[offset+8])+","+ByteUtils.byteToHex(buffer[offset+10])+","+ByteUtils.byteToHex(buffer[offset+12])+","+ByteUtils.byteToHex(buffer[offset+14])+","+ByteUtils.byteToHex(buffer[offset+16])
                    +","+ByteUtils.byteToHex(buffer[offset+18])+","+ByteUtils.byteToHex(buffer[offset+20])+","+ByteUtils.byteToHex(buffer[offset+22])+","+ByteUtils.byteToHex(buffer[offset+24])+","+ByteUtils.byteToHex(buffer[offset+26])
                    +","+ByteUtils.byteToHex(buffer[offset+28])+","+ByteUtils.byteToHex(buffer[offset+30])+","+ByteUtils.byteToHex(buffer[offset+32])+","+ByteUtils.byteToHex(buffer[offset+34]);
				}
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}
		
		public void parseByteAtFour(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Byte 4 is concatenated as a signed value, so 0x80 prints -128.
				str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+",1"+","+(buffer[4]);
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);
		}
		
		public void parseStateByte(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Through dispatch byte 3 is the response code itself, so the line records which
				// code answered, in hex.
				str=dev+","+ByteUtils.byteToHex(buffer[1])+",1"+","+ByteUtils.byteToHex(buffer[3]);
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}
		
		/**
		 * The count is the length byte at offset+2 minus 1. The values are separated by commas,
		 * and the prefix fields are joined with commas.
		 */
		public void parseByteSequence(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Values start at absolute index 4 and the comma is added only before the second
				// and later ones; a length byte of 4 reads bytes 4 to 6 and gives, for example,
				// 10,20,30.
				int count=buffer[offset+2]-1;
				String values="";
				for (int i=0;i<count;i++) {
					values=values+(i>0?",":"")+(buffer[i+4]&0xff);
				}
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+"1"+","+values;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}
		
		public void parseExtendedStatus(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=state.dev;
			String str;
			try {
				// Byte 3 and bytes 10 and 11 are logged signed. Bytes 4 to 7 fill the last four
				// slots of an otherwise zero eight-byte array for bytesToLong, and bytes 8 and 9
				// go through bytesToInt.
				String res1=buffer[3]+"";
				byte[]byteArray=new byte[8];
				byteArray[4]=buffer[4];
				byteArray[5]=buffer[5];
				byteArray[6]=buffer[6];
				byteArray[7]=buffer[7];
				String res2=ByteUtils.bytesToLong(byteArray)+"";
				String res3=ByteUtils.bytesToInt(new byte[]{buffer[8],buffer[9]})+"";
				String res4=buffer[10]+"";
				String res5=buffer[11]+"";
				// Pads the binary form of byte 12 to eight characters, so charAt(7) is bit 0 and
				// charAt(0) is bit 7; res6 to res13 list bits 0 to 7 in that order, and 0x05 gives
				// 1,0,1,0,0,0,0,0.
				String sumByte=String.format("%8s", Integer.toBinaryString(buffer[12] & 0xFF)).replace(' ', '0');
			    String res6=(sumByte.charAt(7)=='1')?"1":"0";
			    String res7=(sumByte.charAt(6)=='1')?"1":"0";
			    String res8=(sumByte.charAt(5)=='1')?"1":"0";
			    String res9=(sumByte.charAt(4)=='1')?"1":"0";
			    String res10=(sumByte.charAt(3)=='1')?"1":"0";
			    String res11=(sumByte.charAt(2)=='1')?"1":"0";
			    String res12=(sumByte.charAt(1)=='1')?"1":"0";
			    String res13=(sumByte.charAt(0)=='1')?"1":"0";
			    str=dev+","+ByteUtils.byteToHex(buffer[1])+",1"+","+res1+","+res2+","+res3+","+res4+","+res5+","+res6+","+res7+","+res8+","+res9+","+res10+","+res11+","+res12+","+res13;
			    
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			
			resultSink.logMessage(str);

		}
		
		public void parseBasicStatus(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String str;
			// dev starts empty and is assigned inside the try, so a null state is caught and logs
			// a -2 line with an empty id instead of throwing.
			String dev="";
			try {
				dev=state.dev;
				// Two 16-bit values from bytes 5..6 and 7..8 follow the hex of bytes 1, 3 and 4;
				// there is no status field of 1.
				String res1=ByteUtils.bytesToInt(new byte[] {buffer[5],buffer[6]})+"";
				String res2=ByteUtils.bytesToInt(new byte[] {buffer[7],buffer[8]})+"";
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+ByteUtils.byteToHex(buffer[3])+","+ByteUtils.byteToHex(buffer[4])+","+res1+","+res2;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}

		public void parseBitFlags(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=state.dev;
			String str;
			try {
				// Splits packed fields: bit 0 of offset+3; the high and low nibbles of offset+4;
				// the high nibble of offset+5; and bits 7-6, 5-4 and 3 of offset+6. For example
				// offset+4 = 0x5A gives 5 and 10, and offset+6 = 0xB8 gives 2, 3 and 1.
				String res1=(buffer[offset+3]&1)+"";
				String res2=((buffer[offset+4]&0xff)>>4)+"";
				String res3=(buffer[offset+4]&0xf)+"";
				String res4=((buffer[offset+5]&0xff)>>4)+"";
				String res5=((buffer[offset+6]&0xff)>>6)+"";
				String res6=((buffer[offset+6]&(0x30))>>4)+"";
				String res7=((buffer[offset+6]&(0x08))>>3)+"";
				str=dev+","+ByteUtils.byteToHex(buffer[offset+1])+","+"1"+","+res1+","+res2+","+res3+","+res4+","+res5+","+res6+","+res7;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[offset+1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}

		public void parseIdentifier(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=state.dev;
			String str;
			try {
				byte[]  byteArray=new byte[8];
				// Bytes 3 to 6 go into the last four slots of a zeroed eight-byte array for
				// bytesToLong, and bytes 7 and 8 form the second value through bytesToInt.
				byteArray[4]=buffer[3];
				byteArray[5]=buffer[4];
				byteArray[6]=buffer[5];
				byteArray[7]=buffer[6];
				String res1=ByteUtils.bytesToLong(byteArray)+"";
				String res2=ByteUtils.bytesToInt(new byte[] {buffer[7],buffer[8]})+"";
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+"1"+","+res1+","+res2;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}

		public void parseNodeAddress(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=state.dev;
			String str;
			try {
				// Hex of bytes 1, 3 and 4 with no status field; state.dev is read outside the try,
				// so a null state throws.
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+ByteUtils.byteToHex(buffer[3])+","+ByteUtils.byteToHex(buffer[4]);
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
		}
		
		public void parseNodeAddressLocal(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev="";
			String str;
			try {
				// Same output as parseNodeAddress, but dev is read inside the try, so a null state
				// is caught and logs -2 with an empty id.
				dev=state.dev;
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+ByteUtils.byteToHex(buffer[3])+","+ByteUtils.byteToHex(buffer[4]);
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2";
			}
			resultSink.logMessage(str);
			}
		
		public void parseResultCode(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=state.dev;
			String str;
			try {
				// The buffer is passed whole to frameToHex on both the success and the -2 path;
				// offset and length are not applied here.
				String hex =ByteUtils.frameToHex(buffer);
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+"1,"+hex;
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1]) + "," + "-2,"+ByteUtils.frameToHex(buffer);
			}
			resultSink.logMessage(str);
		}
		
		/**
		 * Logs byte 3 unsigned with no status field. The catch line writes the "-2" status field.
		 */
		public void parseUnsignedValue(byte[] buffer, int offset, int length, AsyncSocketState state) {
			String dev=resultSink.extractDevId(buffer, offset, length, state);
			String str;
			try {
				// Masking gives 0..255, so 0xFE logs 254.
				str=dev+","+ByteUtils.byteToHex(buffer[1])+","+(buffer[3]&0xff);
			}catch(Exception e) {
				str=dev +","+ ByteUtils.byteToHex(buffer[1])+","+"-2";
			}
			resultSink.logMessage(str);
		}
}

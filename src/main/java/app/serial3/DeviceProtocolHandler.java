/*
 * Splits raw bytes from a reader socket into checksummed frames and routes each frame by its
 * command byte to one of five sub-parsers, reporting some codes back as text lines instead.
 * dispatchByMode is the entry point. It picks handleIncomingBytes (frames followed by a seven-byte
 * trailer that carries a device id) or parseFrames (bare frames) from state.dev_mode. For network
 * socket types it also starts a three-second heartbeat timer, once per handler. Both scanners keep
 * an incomplete tail in state.unProcessedBuffer and put it in front of the next chunk, so chunks
 * for one socket must arrive in stream order. dispatchCommand records the last socket and frame
 * byte, and the heartbeat later reads them for its target and address byte.
 */
package app.serial3;

import java.util.Timer;
import java.util.TimerTask;

import device.DeviceMode;
import extension.ExtendedFrameParser;
import app.device.packet.ConfigCommandHandler;
import app.device.packet.FrameParser;
import app.device.packet.PacketDecoder;
import app.device.packet.ResponseDecoder;
import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;
import app.logging.ByteUtils;

public class DeviceProtocolHandler {
	public String devId ="";
	AsyncSocketState socketState;
	/**
	 * Static, so one switch covers every handler: heartbeat frames are built and sent only while
	 * it is true, but the timer keeps firing either way.
	 */
	public static Boolean enableDebug =false;
	public Boolean ready =false;
	/**
	 * Sequence byte placed in each heartbeat frame; it advances only after a send and wraps from
	 * 127 to -128.
	 */
	byte sendCount =0;
	/**
	 * Copied into byte 3 of each heartbeat frame; starts at 0x40 and is replaced by byte 1 of
	 * every dispatched frame longer than five bytes (see rememberState).
	 */
	byte addressByte =0x40;
	FrameParser alarmHandler;
	ResponseDecoder stateHandler;
	PacketDecoder controlHandler;
	ConfigCommandHandler configHandler;
	ExtendedFrameParser extendedHandler;
	

	public UhfReader connection;
	Timer heartbeatTimer;
	public MultiLableCallBack callback;
	/**
	 * Guards startHeartbeat so that dispatchByMode schedules the timer at most once per handler;
	 * it is checked and set under this handler's lock.
	 */
	public Boolean timerStarted = false;

	public DeviceProtocolHandler(MultiLableCallBack multiLableCallBack,UhfReader uhfReader) {
		// new Timer() starts its background thread here, before any task is scheduled.
		this.heartbeatTimer = new Timer();
		this.connection = uhfReader;
		this.callback = multiLableCallBack;

		// Each sub-parser gets the reader and a back-reference to this handler.
		alarmHandler = new FrameParser(uhfReader,this);
		stateHandler = new ResponseDecoder(uhfReader,this);
		controlHandler = new PacketDecoder(uhfReader,this);
		configHandler = new ConfigCommandHandler(uhfReader,this);
		extendedHandler = new ExtendedFrameParser(uhfReader,this);
	}

	/**
	 * Adds length bytes from start in byte arithmetic, so the sum wraps modulo 256, then compares
	 * it to expected. Example: bytes 0x10 and 0xF5 sum to 0x105, which wraps to 0x05. A range past
	 * the array end throws inside the try and yields false instead of an exception.
	 */
	public Boolean verifyChecksum(byte expected, byte[] data, int start, int length) {
		byte sum = 0;
    try {
			int end = start + length;
			for (int i = start; i < end; i++) {
				sum += data[i];
			}
			if (sum == expected) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * Builds the id from the four bytes just before the last byte of the frame. For a MODE_1 frame
	 * of L + 13 bytes these are indexes L + 8 to L + 11, the same bytes extractDevId reads after
	 * its 0x7E 0x7E marker.
	 */
	public void setDeviceIdFromFrame(byte[] frame, AsyncSocketState state) {
		state.dev = ByteUtils.formatByte(frame[frame.length - 5])
				 + ByteUtils.formatByte(frame[frame.length - 4])
				 + ByteUtils.formatByte(frame[frame.length - 3])
				 + ByteUtils.formatByte(frame[frame.length - 2]);
	}

	/**
	 * Locks on the received array. For NET and NET_ClientToServer sockets it first starts the
	 * heartbeat on first use. MODE_2 goes to parseFrames, MODE_1 goes to handleIncomingBytes, and
	 * any other mode is ignored. Returns -1 in every case.
	 */
	public int dispatchByMode(byte[] data, AsyncSocketState state) {
		synchronized(data) {
			if (state.types.equals("NET") || state.types.equals("NET_ClientToServer")) {
				synchronized(this) {
					if (!timerStarted) {
						timerStarted = true;
						startHeartbeat();
					}
				}
				if (state.dev_mode == DeviceMode.MODE_2) {
					parseFrames(data, state);
				} else if (state.dev_mode == DeviceMode.MODE_1) {
					handleIncomingBytes(data, state);
				}
			} else if (state.dev_mode == DeviceMode.MODE_2) {
				parseFrames(data, state);
			} else if (state.dev_mode == DeviceMode.MODE_1) {
				handleIncomingBytes(data, state);
			}
			return -1;
		}
	}

	/**
	 * Routes one frame whose command byte sits at offset + 1. Most codes go to a single sub-parser
	 * and return at once. Codes in a case that only breaks (such as -2, -61, -128 to -125, -87)
	 * fall out of the nested switches to reportResult. Codes matched by no case reach the
	 * innermost default and are dropped without a report. Returns true on every path.
	 */
	public boolean dispatchCommand(byte[] data, int offset, int length, AsyncSocketState state) {
		// Recorded before any parsing, so the heartbeat uses this socket and this frame's byte 1
		// even if a sub-parser throws.
		rememberState(state, data);
		state.LastRecvCmdData = ByteUtils.bytesToHex(data);
		state.LastRecvCmdDataTime = ByteUtils.currentTimestamp();
		// Compared as a signed Java byte, so command values 0x80 to 0xFF appear as -128 to -1 in
		// the cases below.
		byte code = data[offset + 1];
		if (code != -2) {
			if (code == -3) {
				stateHandler.parseTripleValue(data, offset, length, state);
				return true;
			} else if (code == -5) {
				stateHandler.dispatch(data, offset, offset, state);
				return true;
			} else if (code != -61) {
				if (code == -60) {
					controlHandler.parseDeviceStatus(data, offset, length, state);
					return true;
				} else if (code == -53) {
					controlHandler.parseCertificateInfo(data, offset, length, state);
					return true;
				} else if (code != -52 && code != -50 && code != -49) {
					switch (code) {
						case -128:
						case -127:
						case -126:
						case -125:
							break;
						default:
							switch (code) {
								case -123:
								case -121:
								case -120:
								case -119:
								case -104:
								case -99:
								case -97:
								case -95:
								case -2:
									break;
								case -118:
									stateHandler.parseVersionNumbers(data, offset, length, state);
									return true;
								case -117:
									stateHandler.parseVersionString(data, offset, length, state);
									return true;
								case -116:
									stateHandler.parseSensorData(data, offset, length, state);
									return true;
								case -115:
									stateHandler.parseTripletList(data, offset, length, state);
									return true;
								case -114:
									stateHandler.parseByteAtFour(data, offset, length, state);
									return true;
								case -113:
									stateHandler.parseSignedByte(data, offset, length, state);
									return true;
								case -112:
									stateHandler.parseCodeFields(data, offset, length, state);
									return true;
								case -111:
									stateHandler.parseFlag(data, offset, length, state);
									return true;
								case -110:
									stateHandler.parseTemperature(data, offset, length, state);
									return true;
								case -109:
									controlHandler.parseOptionalPair(data, offset, length, state);
									return true;
								case -108:
									stateHandler.parseBitFlags(data, offset, length, state);
									return true;
								case -107:
									// The sub-type is read at absolute indexes 3 and 4, not
									// relative to offset; both scanners pass offset 0. A value
									// other than 0 or 1 returns true with no parse.
									switch (data[3]) {
										case 0:
											if (data[4] == 0) {
												stateHandler.parseNodeAddressLocal(data, offset, length, state);
											}
											if (data[4] == 1) {
												stateHandler.parseBasicStatus(data, offset, length, state);
											}
											break;
										case 1:
											if (data[4] == 0) {
												stateHandler.parseNodeAddress(data, offset, length, state);
											}
											if (data[4] == 1) {
												stateHandler.parseStatus(data, offset, length, state);
											}
											break;
									}
									return true;
								case -106:
								case -105:
									// The same code is parsed differently per device mode; any
									// other mode consumes the frame unparsed.
									int devMode = state.dev_mode;
									if (devMode == DeviceMode.MODE_1) {
										alarmHandler.parseDevStatusFrame(data, offset, length, state);
									} else if (devMode == DeviceMode.MODE_2) {
										alarmHandler.parseWeatherFrame(data, offset, length, state);
									}
									return true;
								case -103:
									configHandler.parseCommand99(data, offset, length, state);
									return true;
								case -102:
									configHandler.parseCommand9A(data, offset, length, state);
									return true;
								case -101:
									configHandler.parseCommand9B(data, offset, length, state);
									return true;
								case -100:
									configHandler.parseCommand9C(data, offset, length, state);
									return true;
								case -98:
									stateHandler.parsePairReport(data, offset, length, state);
									return true;
								case -96:
									stateHandler.parseMultiValue(data, offset, length, state);
									return true;
								case -94:
									stateHandler.parseOnOff(data, offset, length, state);
									return true;
								case -90:
									stateHandler.parseTextPayload(data, offset, length, state);
									return true;
								case -64:
									extendedHandler.parseFrame(data, offset, length, state);
									return true;
								case -47:
									controlHandler.parseLongConfig(data, offset, length, state);
									return true;
								case -37:
									controlHandler.parseMeterReading(data, offset, offset, state);
									return true;
								case -26:
									// data[3] picks one of two parsers; other values return true
									// unparsed.
									switch (data[3]) {
										case 0:
											controlHandler.parseNamedValue(data, offset, length, state);
											break;
										case 1:
											controlHandler.parseToggleAck(data, offset, length, state);
											break;
									}
									return true;
								case -21:
									controlHandler.dispatchBrief(data, offset, length, state);
									return true;
								case -15:
									alarmHandler.parseDeviceFrame(data, offset, offset, state);
									return true;
								case 10:
									reportError(data, offset, length, state);
									return true;
								case 23:
									int devId = state.dev_mode;
									if (devId == DeviceMode.MODE_1) {
										alarmHandler.parseLogFrame(data, offset, length, state);
									} else if (devId == DeviceMode.MODE_2) {
										alarmHandler.parseLogFrameAlt(data, offset, length, state);
									}
									return true;
								case 58:
									controlHandler.updateDeviceId(data, offset, length, state);
									return true;
								case 121:
									alarmHandler.parseSpectrumFrame(data, offset, length, state);
									return true;
								default:
									// Codes not matched above continue through these nested
									// defaults; each level either parses, breaks out to
									// reportResult, or passes the code on.
									switch (code) {
										case -87:
											break;
										case -86:
											stateHandler.parseConditionalValue(data, offset, length, state);
											return true;
										case -85:
											controlHandler.parseNetworkConfig(data, offset, length, state);
											return true;
										case -84:
											stateHandler.parseIndexList(data, offset, length, state);
											return true;
										default:
											switch (code) {
												case -57:
												case -56:
													break;
												case -55:
													controlHandler.parseIdentityBlock(data, offset, length, state);
													return true;
												default:
													switch (code) {
														case -45:
														case -43:
														case -41:
														case -39:
															break;
														case -44:
															controlHandler.parseLengthPrefixedText(data, offset, length, state);
															return true;
														case -42:
															controlHandler.parseKeyPair(data, offset, length, state);
															return true;
														case -40:
															controlHandler.parseSingleKey(data, offset, length, state);
															return true;
														default:
															switch (code) {
																case -31:
																	// Byte 2 is the payload length, so this branch takes
																	// frames with a three-byte payload whose first
																	// payload byte is 16.
																	if (data[2] == 3 && data[3] == 16) {
																		controlHandler.parseBitFlags(data, offset, length, state);
																	} else {
																		controlHandler.dispatch(data, offset, length, state);
																	}
																	return true;
																case -30:
																	stateHandler.parseUnsignedValue(data, offset, length, state);
																	return true;
																case -29:
																	stateHandler.parseMaskedByte(data, offset, length, state);
																	return true;
																default:
																	switch (code) {
																		case -12:
																		case -7:
																			stateHandler.parseResultCode(data, offset, length, state);
																			return true;
																		case -11:
																			stateHandler.parseIdentifier(data, offset, length, state);
																			return true;
																		case -10:
																			switch (data[3]) {
																				case 0:
																					stateHandler.parseExtendedStatus(data, offset, length, state);
																					break;
																			}
																			return true;
																		case -9:
																			int devstate = state.dev_mode;
																			if (devstate == DeviceMode.MODE_1) {
																				alarmHandler.parseSensorFrame(data, offset, length, state);
																			} else if (devstate == DeviceMode.MODE_2) {
																				alarmHandler.parseT27Frame(data, offset, length, state);
																			}
																			return true;
																		case -8:
																			// Byte 3 selects the alarm frame kind; unlisted
																			// values are consumed with no parse.
																			switch (data[3]) {
																				case 1:
																				case 3:
																					alarmHandler.parseT1T2Frame(data, offset, length, state);
																					break;
																				case 32:
																					alarmHandler.parseRfmFrame(data, offset, length, state);
																					break;
																				case 48:
																					alarmHandler.parseNmv2dFrame(data, offset, length, state);
																					break;
																			}
																			return true;
																		default:
																			// Unknown codes end here: true is returned and
																			// nothing is reported.
																			return true;
																	}
															}
													}
											}
									}
									break;
							}
							break;
					}
				}
			}
		}
		// Reached only from cases that break; such frames are reported as a result line instead of
		// being parsed.
		reportResult(data, offset, length, state);
		return true;
	}

	/**
	 * Scans MODE_1 data for frames laid out as 0xBB, code, length L, L payload bytes, checksum,
	 * CR, LF, then seven more bytes, L + 13 in all. Each frame that passes the checks is
	 * dispatched. If the socket has no id yet, the id is then taken from that frame's trailer. Any
	 * exception ends the scan silently and drops the rest of this chunk.
	 */
	public void handleIncomingBytes(byte[] data, AsyncSocketState state) {
		try {
			// A tail saved by the previous call goes in front of the new bytes, so a frame split
			// across reads is seen whole.
			if (state.unProcessedBuffer != null) {
				synchronized(state.unProcessedBuffer) {
					state.recvLength = data.length;
					byte[] temp_data = null;
					temp_data = new byte[state.unProcessedBuffer.length+ state.recvLength];
					System.arraycopy(state.unProcessedBuffer, 0, temp_data, 0, state.unProcessedBuffer.length);
					System.arraycopy(data, 0, temp_data, state.unProcessedBuffer.length, state.recvLength);
					int overflow = state.unProcessedBuffer.length;
					state.unProcessedBuffer = null;
					data = temp_data;
				}
			}
			for(int i = 0, len = data.length;i<len;i++) {
				if (data[i] == -69) {
					int byteAt2nd = i + 2;
					// Fewer than three bytes from the start marker means the length byte has not
					// arrived, so the tail from i is kept for the next call.
					if (byteAt2nd >= len) {
						int trailerLen = len - i;
						state.unProcessedBuffer = new byte[trailerLen];
						System.arraycopy(data, i, state.unProcessedBuffer, 0, trailerLen);
						break;
					}
					int firstHalfIndex = i + 1;
					// One past the last index the frame needs: with L = 4 at i = 0 the frame is 17
					// bytes and needs len >= 17. If data is shorter, the tail from i waits for
					// more data.
					int secondHalfIndex = ((data[byteAt2nd] & 0xFF) + 3 + 10) + i;
					if (secondHalfIndex > len) {
						int trailerLen = len - i;
						state.unProcessedBuffer = new byte[trailerLen];
						System.arraycopy(data, i, state.unProcessedBuffer, 0, trailerLen);
						break;
					}
					// CR must be at i + L + 4 and LF at i + L + 5. On a mismatch i becomes i + 1,
					// and the loop increment resumes the search at i + 2.
					if (data[((data[byteAt2nd] & 0xFF) + 2) + byteAt2nd] != 13 || data[((data[byteAt2nd] & 0xFF) + 3) + byteAt2nd] != 10) {
						i = firstHalfIndex;
					} else if (verifyChecksum(data[((data[byteAt2nd] & 0xFF) + 1) + byteAt2nd], data, firstHalfIndex, (data[byteAt2nd] & 0xFF) + 2)) {
						byte[] sr_data = new byte[(data[byteAt2nd] & 0xFF) + 13];
						System.arraycopy(data, i, sr_data, 0, sr_data.length);
						// Dispatch comes before the id is stored, so during this first frame
						// extractDevId reads the id from the trailer itself.
						dispatchCommand(sr_data, 0, sr_data.length, state);
						if (state.dev == null || state.dev.equals("")) {
							setDeviceIdFromFrame(sr_data, state);
						}
						// Sets i to i + L + 12, so after the loop increment the scan continues at
						// i + L + 13, just past this frame. A frame that fails its checksum is
						// skipped the same way.
						i = byteAt2nd + ((data[byteAt2nd] & 0xFF) + 10);
					} else {
						i = byteAt2nd + ((data[byteAt2nd] & 0xFF) + 10);
					}
				}
			}
		} catch (Exception e) {
			"".equals(e);
		}
	}

	/**
	 * Same scan as handleIncomingBytes, but for MODE_2 frames that end at the LF with no trailer:
	 * L + 6 bytes. The heartbeat frame built in startHeartbeat, with L = 4, is a 10-byte frame of
	 * this shape. Nothing here catches exceptions, so they reach dispatchByMode's caller, and
	 * setDeviceIdFromFrame is never called.
	 */
	public void parseFrames(byte[] data, AsyncSocketState state) {
		if (state.unProcessedBuffer != null) {
			synchronized(state.unProcessedBuffer) {
				state.recvLength = data.length;
				byte[] temp_data = null;
				temp_data = new byte[state.unProcessedBuffer.length+ state.recvLength];
				System.arraycopy(state.unProcessedBuffer, 0, temp_data, 0, state.unProcessedBuffer.length);
				System.arraycopy(data, 0, temp_data, state.unProcessedBuffer.length, state.recvLength);
				int overflow = state.unProcessedBuffer.length;
				state.unProcessedBuffer = null;
				data = temp_data;
			}
		}
		for(int i = 0, len = data.length;i<len;i++) {
			if (data[i] == -69) {
				int byteAt2nd = i + 2;
				if (byteAt2nd >= len) {
					int trailerLen = len - i;
					state.unProcessedBuffer = new byte[trailerLen];
					System.arraycopy(data, i, state.unProcessedBuffer, 0, trailerLen);
					break;
				}
				int firstHalfIndex = i + 1;
				// The frame needs L + 6 bytes from i, so L = 4 at i = 0 needs len >= 10; otherwise
				// the tail is kept for the next call.
				int secondHalfIndex = ((data[byteAt2nd] & 0xFF) + 3 + 3) + i;
				if (secondHalfIndex > len) {
					int trailerLen = len - i;
					state.unProcessedBuffer = new byte[trailerLen];
					System.arraycopy(data, i, state.unProcessedBuffer, 0, trailerLen);
					break;
				}
				if (data[((data[byteAt2nd] & 0xFF) + 2) + byteAt2nd] != 13 || data[((data[byteAt2nd] & 0xFF) + 3) + byteAt2nd] != 10) {
					i = firstHalfIndex;
				} else if (verifyChecksum(data[((data[byteAt2nd] & 0xFF) + 1) + byteAt2nd], data, firstHalfIndex, (data[byteAt2nd] & 0xFF) + 2)) {
					byte[] sr_data = new byte[(data[byteAt2nd] & 0xFF) + 6];
					System.arraycopy(data, i, sr_data, 0, sr_data.length);
					dispatchCommand(sr_data, 0, sr_data.length, state);
					// After the loop increment the scan continues at i + L + 6, past the frame,
					// whether or not the checksum passed.
					i = byteAt2nd + ((data[byteAt2nd] & 0xFF) + 3);
				} else {
					i = byteAt2nd + ((data[byteAt2nd] & 0xFF) + 3);
				}
			}
		}
	}

	/**
	 * Returns the socket's stored id if one is set. Otherwise it looks just past the L + 6 frame
	 * bytes for 0x7E 0x7E followed by four id bytes, and it requires seven trailer bytes, which
	 * only MODE_1 frames carry. Returns an empty string if neither applies or if indexing fails.
	 */
	public String extractDevId(byte[] data, int offset, int length, AsyncSocketState state) {
		String id = "";
		int i = ((data[offset + 2] & 0xFF) + 6) + offset;
		try {
			if (state.dev != null && !state.dev.equals("")) {
				id = state.dev;
			} else if (i + 7 <= data.length && data[i] == 126 && data[i + 1] == 126) {
				id = ByteUtils.formatByte(data[i + 2]) + ByteUtils.formatByte(data[i + 3]) + ByteUtils.formatByte(data[i + 4]) + ByteUtils.formatByte(data[i + 5]);
			}
		} catch (Exception e) {
		}
		return id;
	}

	public void rememberState(AsyncSocketState state, byte[] data) {
		// Frames of five bytes or fewer leave the heartbeat's target socket and address byte
		// unchanged.
		if (data.length > 5) {
			this.socketState = state;
			this.addressByte = data[1];
		}
	}

	/**
	 * Empty messages are dropped. While the reader reports connected, the text goes to its log;
	 * otherwise it goes to the callback.
	 */
	public void logMessage(String message) {
		if (!message.equals("")) {
			if (this.connection.connected) {
				this.connection.logMessage(message);
			} else {
				this.callback.method(message);

			}
		}
	}

	/**
	 * Runs on the timer thread at once and then every 3000 ms. It reads socketState, addressByte
	 * and sendCount, which the receiving thread writes.
	 */
	public void startHeartbeat() {

		this.heartbeatTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				if (!DeviceProtocolHandler.this.timerStarted) {
					DeviceProtocolHandler.this.timerStarted = true;
				}
				if(DeviceProtocolHandler.enableDebug) {
					// Frame bytes: 0xBB, command byte -48, length 4, address, sequence, 2, 0, then
					// a checksum over bytes 1 to 6, then CR and LF. This is the same checksum rule
					// verifyChecksum applies to received frames.
					byte[] data = new byte[10];
					data[0] = -69;
					data[1] = -48;
					data[2] = 4;
					data[3] = DeviceProtocolHandler.this.addressByte;
					data[4] = DeviceProtocolHandler.this.sendCount;
					data[5] = 2;
					data[6] = 0;
					data[7] = 0;
					for (int i = 1; i < 7; i++) {
						data[7] = (byte) (data[7] + data[i]);
					}
					data[8] = 13;
					data[9] = 10;
					// Sent only once a frame has been seen on a network socket; sendCount advances
					// only after a send.
					if (DeviceProtocolHandler.this.socketState != null && (DeviceProtocolHandler.this.socketState.types.equals("NET") || DeviceProtocolHandler.this.socketState.types.equals("NET_ClientToServer"))) {
						DeviceProtocolHandler.this.connection.dispatchCommand(DeviceProtocolHandler.this.socketState, data);
						DeviceProtocolHandler.this.sendCount= (byte) (DeviceProtocolHandler.this.sendCount + 1);
					}
				}
			}
		}, 0L, 3000L);
	}

	/**
	 * Sends the line "id,code,status". Status is 1 when the first payload byte (offset + 3) is 1
	 * and -1 otherwise. If building the line throws, status -2 is used with whatever id was
	 * already found.
	 */
	public void reportResult(byte[] data, int offset, int length, AsyncSocketState state) {

		String devID = "";
		String msg;
		try {

			if (data[offset + 3] == 1) {
				devID = extractDevId(data, offset, length, state);
				msg = devID + "," + ByteUtils.formatByte(data[offset + 1]) + "," + "1";
			} else {

				devID = extractDevId(data, offset, length, state);
				msg = devID + "," + ByteUtils.formatByte(data[offset + 1]) + "," + "-1";

			}
		} catch (Exception e) {

			msg = devID + "," + ByteUtils.formatByte(data[offset + 1]) + "," + "-2";
		}

		this.logMessage(msg);
	}

	/**
	 * Used for command 10: the status is always -3, and the line goes straight to the callback
	 * even while the reader is connected.
	 */
	public void reportError(byte[] data, int offset, int length, AsyncSocketState state) {
		String sendMsg = extractDevId(data, offset, length, state) + "," + ByteUtils.formatByte(data[offset + 1]) + "," + "-3";
		this.callback.method(sendMsg);
	}
}

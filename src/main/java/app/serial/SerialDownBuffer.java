/*
 * Queues outgoing serial commands in a static ring buffer and sends them one at a time over the
 * reader connection. enqueue stores a command and starts sending if idle. sendCurrent transmits
 * the entry at readIndex and arms an 800 ms read timer. onResponse advances readIndex when the
 * echoed command or the error frame arrives, and a 100 ms send timer then calls reset, which
 * cancels both timers and sends the next entry. A read timeout resends the same entry.
 */
package app.serial;

import android.util.Log;

import com.oblatro.lib_common.util.DownDataBufferUtils.HanlderDownDataBufferLog;

import app.serial3.UhfReader;
import uhf.AsyncSocketState;

public abstract class SerialDownBuffer {
    public static int maxBufferSize = 20000;
    /**
     * Ring indexed by writeIndex and readIndex, both wrapping to 0 at maxBufferSize; equal indices
     * mean nothing is left to send.
     */
    public static byte[][] buffer = new byte[maxBufferSize][];
    public static int writeIndex = 0;
    public static int readIndex = 0;
    public static OneShotTimer sendTimer;
    public static UhfReader connection;
    public static Boolean working = false;
    public static OneShotTimer readTimer;
    /**
     * Hex text of the last command sent; onResponse compares each incoming response string against
     * it.
     */
    public static String lastSentData = "";
    public static int sendNoRecvCount = 0;
    public static HanlderDownDataBufferLog bufferLog;
    /**
     * While set, checkFinish runs bufferLog's finish log once the queue empties with readIndex at
     * finishIndex, then clears the flag.
     */
    public static boolean pendingFinish = false;
    public static int finishIndex = 0;

    public static synchronized void enqueue(byte[] data) {
        if (data != null) {
            buffer[writeIndex] = data;
            writeIndex++;
            if (writeIndex >= maxBufferSize) {
                writeIndex = 0;
            }
            Log.i("SerialDownBuffer", "添加数据到串口下发缓区，添加后写入索引=" + writeIndex + ",数据=" + HexUtils.bytesToHex(data));
            startWorking();
        }
    }

    public static void cancelSendTimer() {
        if (sendTimer != null) {
            sendTimer.cancel();
            sendTimer = null;
        }
    }

    public static void cancelReadTimer() {
        if (readTimer != null) {
            readTimer.cancel();
            readTimer = null;
        }
    }

    public static void prepareReset() {
        Log.e("SerialDownBuffer", "准备复位RFID模块");
    }

    public static void sendCurrent() {
        // An empty queue ends the working cycle, so the next enqueue restarts sending through
        // startWorking.
        if (readIndex == writeIndex) {
            working = false;
            Log.i("SerialDownBuffer", "读写索引相同，暂时停止工作;读索引=" + readIndex + ",写索引=" + writeIndex);
            checkFinish();
            return;
        }
        byte[] command = buffer[readIndex];
        if (connection != null && command != null) {
            lastSentData = HexUtils.bytesToHex(command);
            Log.e("SerialDownBuffer", "读取索引" + readIndex + "，读取缓区下发数据=" + lastSentData + ",启动800ms超时定时器");
            connection.sendCommandCode((AsyncSocketState) connection.getSocketStates().get(0), command);
            // startReadTimer does nothing while a read timer exists, so a fresh timeout is armed
            // only after the old one is cancelled.
            startReadTimer(800);
        } else {
            // The entry stays at readIndex and is sent again the next time startWorking runs.
            working = false;
        }
    }

    public static void checkFinish() {
        if (pendingFinish && readIndex == finishIndex) {
            pendingFinish = false;
            if (bufferLog != null) {
                synchronized (bufferLog) {
                    bufferLog.runFinishLog();
                }
            }
        }
    }

    public static void startSendTimer() {
        if (sendTimer == null) {
            sendTimer = new OneShotTimer(100, new Runnable() {
                @Override
                public void run() {
                    SerialDownBuffer.reset();
                }
            });
            sendTimer.start();
        }
    }

    public static void startWorking() {
        if (!working) {
            sendNoRecvCount = 0;
            Log.i("SerialDownBuffer", "启动下发缓区数据定时器");
            working = true;
            sendCurrent();
        }
    }

    public static void startReadTimer(int delay) {
        if (readTimer == null) {
            readTimer = new OneShotTimer(delay, new Runnable() {
                @Override
                public void run() {
                    SerialDownBuffer.onReadTimeout();
                }
            });
            readTimer.start();
        }
    }

    public static synchronized void onReadTimeout() {
        sendNoRecvCount++;
        Log.i("SerialDownBuffer", "下发后800ms后未收到响应数据，即将停止本次超时定时器，重新读取下发；sendNoRecvCount=" + sendNoRecvCount);
        cancelReadTimer();
        // The counter restarts after six timeouts in a row; both branches resend the same entry at
        // readIndex.
        if (sendNoRecvCount >= 6) {
            sendNoRecvCount = 0;
            Log.e("SerialDownBuffer", "发送未收到次数累计到6，准备复位模块");
            prepareReset();
            sendCurrent();
        } else {
            sendCurrent();
        }
    }

    public static synchronized void reset() {
        cancelSendTimer();
        cancelReadTimer();
        sendCurrent();
    }

    public static synchronized void onResponse(String command) {
        Log.e("SerialDownBuffer", "工作状态=" + working + ",串口收到响应指令数据=" + command + ",上次下发数据=" + lastSentData + ",当前缓区读取索引=" + readIndex);
        // "BBFF020003050D0A" is the module's FF error response
        if (working && (command.equals(lastSentData) || command.equals("BBFF020003050D0A"))) {
            // Requiring readIndex != writeIndex stops a repeated response from moving readIndex
            // past writeIndex; responses while not working are ignored.
            if (readIndex != writeIndex) {
                sendNoRecvCount = 0;
                Log.i("SerialDownBuffer", "正在工作且收到上次下发的缓区数据或收到FF错误指令响应，100ms后开始发下一包");
                readIndex++;
                if (readIndex >= maxBufferSize) {
                    readIndex = 0;
                }
                // The next send happens on the send timer's thread, where after 100 ms reset
                // cancels both timers and calls sendCurrent for the new readIndex.
                startSendTimer();
            }
        }
    }

    public static void setConnection(UhfReader conn) {
        connection = conn;
    }
}

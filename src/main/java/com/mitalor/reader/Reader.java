/*
 * Declares the operations an RFID reader client offers: connecting through a ConnectHandle,
 * sending custom requests as raw bytes or request objects, and configuring inventory, tag masks,
 * frequency, power, RF and E710 link settings, GPIO, tag read, write, lock and kill, and Impinj
 * FastTID. Most commands return void and report through two Consumer callbacks: done receives
 * Success or a typed result, and onFailed receives Failure. A smaller set answers directly, such
 * as isConnected, getReaderAddress, getAntennaCount and getSdkBuildInfo. The set, add and remove
 * callback methods and the intercept method register listeners for raw byte traffic, undefined
 * results and command status rather than issuing commands.
 */
package com.mitalor.reader;

import com.mitalor.reader.base.Consumer;
import com.mitalor.reader.bean.config.AntennaCount;
import com.mitalor.reader.bean.config.BaudRate;
import com.mitalor.reader.bean.config.Beeper;
import com.mitalor.reader.bean.config.ClearMaskId;
import com.mitalor.reader.bean.config.FastTidType;
import com.mitalor.reader.bean.config.GpioInType;
import com.mitalor.reader.bean.config.ProfileId;
import com.mitalor.reader.bean.receive.AntConnectionDetector;
import com.mitalor.reader.bean.receive.E710LinkProfile;
import com.mitalor.reader.bean.receive.Failure;
import com.mitalor.reader.bean.receive.FreqRegionResult;
import com.mitalor.reader.bean.receive.GpioOut;
import com.mitalor.reader.bean.receive.ImpinjFastTid;
import com.mitalor.reader.bean.receive.MaskInfo;
import com.mitalor.reader.bean.receive.MatchInfo;
import com.mitalor.reader.bean.receive.OperationTag;
import com.mitalor.reader.bean.receive.OutputPower;
import com.mitalor.reader.bean.receive.QInfo;
import com.mitalor.reader.bean.receive.ReaderIdentifier;
import com.mitalor.reader.bean.receive.ReaderStatus;
import com.mitalor.reader.bean.receive.ReaderTemperature;
import com.mitalor.reader.bean.receive.ReceiveData;
import com.mitalor.reader.bean.receive.RfLinkProfile;
import com.mitalor.reader.bean.receive.RfPortReturnLoss;
import com.mitalor.reader.bean.receive.Success;
import com.mitalor.reader.bean.receive.TempLabel2;
import com.mitalor.reader.bean.receive.Version;
import com.mitalor.reader.bean.receive.WorkAntenna;
import com.mitalor.reader.communication.ConnectHandle;

import java.security.InvalidParameterException;

import command.CommandStatus;

import param.EpcMatchParam;
import param.FreqRegionParam;
import param.IdentifierParam;
import param.InventoryConfig;
import param.KillTagParam;
import param.LockTagParam;
import param.MultiAntReadTagConfig;
import param.OutputPowerParam;
import param.ReadTagExtParam;
import param.ReadTagParam;
import param.TagMaskParam;
import param.TempLabel2Param;
import param.UserDefineFrequency;
import param.WriteTagParam;

/**
 * Every member is an abstract method with no constants or default methods, so an implementation
 * must supply each command and callback below.
 */
public interface Reader {

    /**
     * 连接ConnectHandle
     *
     * @return 连接是否成功。true: 连接成功, false: 连接失败
     */
    boolean connect(ConnectHandle handle);

    /**
     * 断开连接
     */
    void disconnect();

    /**
     * 是否正在连接
     *
     * @return true: 连接中, false: 未连接
     */
    boolean isConnected();

    /**
     * 设置重连次数
     */
    void setReconnectByTimeoutTimes(int times);

    /**
     * Takes the command timeout as a long, separately from setReconnectByTimeoutTimes above, which
     * takes a retry count as an int.
     */
    void setCmdTimeout(long time);

    /**
     * 获取ConnectHandle
     *
     * @return ConnectHandle
     */
    ConnectHandle getConnectHandle();

    /**
     * 按 Byte 字节发送
     */
    void sendCustomRequest(byte command, byte[] stream);

    /**
     * Byte发送
     */
    void sendCustomRequest(request.CustomRequest request);

    /**
     * 发送recv拦截器代理TagModel
     * @param aTagModel byte[]
     */
    void setRawRecvInterceptConsumer(Consumer<byte[]> aTagModel);

    /**
     * 清除回调通过
     */
    void removeCallback(byte ptId);

    /**
     * 发送制定读写器命令
     *
     * @param aTagModel 结构参数
     */
    void sendCustomRequest(request.CustomRequest aTagModel, boolean interrupt);

    /**
     * 发送命令
     * @param callBack  成功回调
     */
    void sendCustomRequest(request.CustomRequest aTagModel, Consumer<Success>callBack, Consumer<Failure>fail);

    /**
     * 设置蜂鸣器状态
     *
     * @param buzzer   蜂鸣器状态
     * @param done 处理完成回调
     * @param onFailed 失败回调
     */
    void setBeeperMode(Beeper buzzer, Consumer<Success> done, Consumer<Failure> onFailed);

    /**
     * 数据给调试调试消息回调
     *
     * @param originalDataCallback 数据回调
     */
    void setOriginalDataCallback(Consumer<byte[]> originalDataCallback, Consumer<byte[]> sendCallback);

    /**
     * Adds one more raw byte receiver; keep the Consumer reference, because
     * removeOriginalDataReceivedCallback takes that receiver as its only argument.
     */
    void addOriginalDataReceivedCallback(Consumer<byte[]> receiver);

    /**
     * Undoes addOriginalDataReceivedCallback for the given receiver; a lambda written again at the
     * call site need not be the same object, so pass the stored reference.
     */
    void removeOriginalDataReceivedCallback(Consumer<byte[]> receiver);

    /**
     * 获取自定义识别结果类型回调
     *
     * @param undefinedResultCallback 识别结果
     */
    void setUndefinedResultCallback(Consumer<ReceiveData> undefinedResultCallback);

    //==============- Inventory -==================================================================
    void setInventoryConfig(InventoryConfig mInventory) throws InvalidParameterException;

    /**
     * Returns nothing, unlike startInventory below, so the caller gets no direct sign of whether
     * reading began; stopMultiAntReadTag is its counterpart.
     */
    void startMultiAntReadTag();

    /**
     * The only start method here that returns a value, a boolean the caller can test;
     * stopInventory is its counterpart.
     */
    boolean startInventory();

    void stopMultiAntReadTag();

    void stopInventory();

    /**
     * Answers at once as an int with no Failure path, whereas getWorkAntenna further down delivers
     * a WorkAntenna through done and onFailed.
     */
    int getCacheWorkAntenna();

    int getCacheAntennaGroup();

    /**
     * Takes the same AntennaCount type that getAntennaCount returns, with no callbacks, so the
     * switch reports neither success nor failure.
     */
    void switchAntennaCount(AntennaCount antennaCount);

    void getAntConnectionDetector(Consumer<AntConnectionDetector> done,
                                  Consumer<Failure> onFailed);

    /**
     * Takes the duration as one signed Java byte, so values above 127 need a cast, for example
     * (byte) 200 passes -56; getAntConnectionDetector reads the setting back.
     */
    void setAntConnectionDetector(byte duration, Consumer<Success> done, Consumer<Failure> onFailed);

    AntennaCount getAntennaCount();

    //==============- Inventory -==================================================================

    //==============- Mask -==================================================================
    /**
     * 设置标签蒙板
     */
    void setTagMask(TagMaskParam mask, Consumer<Success> done, Consumer<Failure> onFailed);

    /**
     * 获取标签蒙板
     */
    void getTagMask(Consumer<MaskInfo> done, Consumer<Failure> onFailed);

    /**
     * 清除标签蒙板
     */
    void clearTagMask(ClearMaskId maskId, Consumer<Success> done, Consumer<Failure> onFailed);
    //==============- Mask -==================================================================

    //==============- Reader Setting -==================================================================
    /**
     * 设置频段
     */
    void setFrequencyRegion(FreqRegionParam frequencyRegion, Consumer<Success> done,
                            Consumer<Failure> onFailed);

    /**
     * Alternative to setFrequencyRegion that takes a UserDefineFrequency instead of a
     * FreqRegionParam; both report through Success or Failure.
     */
    void setUserDefineFrequency(UserDefineFrequency frequency, Consumer<Success> done,
                                Consumer<Failure> onFailed);

    /**
     * 获取频段
     */
    void getFrequencyRegion(Consumer<FreqRegionResult> done,
                            Consumer<Failure> onFailed);

    /**
     * Declares java.security.InvalidParameterException, which extends IllegalArgumentException and
     * is unchecked, so the compiler does not force callers to catch it; setInventoryConfig and
     * setOutputPower declare the same.
     */
    void setWorkAntenna(int antId, Consumer<Success> done,
                        Consumer<Failure> onFailed) throws InvalidParameterException;

    void setOutputPower(OutputPowerParam outputPower, Consumer<Success> done,
                        Consumer<Failure> onFailed) throws InvalidParameterException;

    /**
     * Takes a single byte where setOutputPower takes an OutputPowerParam; Java bytes are signed,
     * so only -128 to 127 pass without a cast.
     */
    void setOutputPowerUniformly(byte power, Consumer<Success> done, Consumer<Failure> onFailed);

    void getOutputPower(Consumer<OutputPower> done,
                        Consumer<Failure> onFailed);

    void setReaderIdentifier(IdentifierParam id, Consumer<Success> done, Consumer<Failure> onFailed);

    void getReaderIdentifier(Consumer<ReaderIdentifier> done,
                             Consumer<Failure> onFailed);

    /**
     * Takes enable as a raw byte rather than a boolean; getReaderStatus returns the state as a
     * ReaderStatus.
     */
    void setReaderStatus(byte enable, Consumer<Success> done, Consumer<Failure> onFailed);

    void getReaderStatus(Consumer<ReaderStatus> done, Consumer<Failure> onFailed);

    void setBaudRate(BaudRate baudRate, Consumer<Success> done,
                     Consumer<Failure> onFailed);

    void getFirmwareVersion(Consumer<Version> faVersion,
                            Consumer<Failure> onFailed);

    void setReaderAddress(byte address, Consumer<Success> done, Consumer<Failure> onFailed);

    void getReaderTemperature(Consumer<ReaderTemperature> done, Consumer<Failure> onFailed);

    /**
     * Answers at once as a byte with no Failure path, while setReaderAddress above goes through
     * done and onFailed callbacks.
     */
    byte getReaderAddress();

    /**
     * Has only a failure callback, so there is no Success signal that the reset finished.
     */
    void reset(Consumer<Failure> onFailed);

    void setGB(boolean isGB, Consumer<Success> done, Consumer<Failure> onFailed);

    /**
     * Answers through a Consumer of the generic ReceiveData rather than returning a boolean.
     */
    void isGB(Consumer<ReceiveData> done, Consumer<Failure> onFailed);

    /**
     * Takes no callbacks and returns nothing, unlike most setters here, so a rejected config is
     * not reported through a Failure.
     */
    void setMultiAntReadTagConfig(MultiAntReadTagConfig config);

    void getWorkAntenna(Consumer<WorkAntenna> done, Consumer<Failure> onFailed);

    //==============- Reader Setting -==================================================================

    //==============- UHF RF -==================================================================
    void setRfLinkProfile(ProfileId profile, Consumer<Success> done, Consumer<Failure> onFailed);

    void getRfLinkProfile(Consumer<RfLinkProfile> done, Consumer<Failure> onFailed);

    /**
     * The frequency is passed as a single signed byte, like the other raw byte settings in this
     * interface.
     */
    void getRfPortReturnLoss(byte freq, Consumer<RfPortReturnLoss> done, Consumer<Failure> onFailed);

    void setAntStartFrom1();
    //==============- UHF RF -==================================================================

    //==============- UHF E710 -=================================================
    void setE710_Q(QInfo qInfo, Consumer<Success> done, Consumer<Failure> onFailed);

    /**
     * 获取Q值
     */
    void getE710_Q(Consumer<QInfo> done, Consumer<Failure> onFailed);
    //==============- UHF E710 -=================================================

    //=============-E710 TagFilter -===================================================
    void setEpcMatch(EpcMatchParam match, Consumer<Success> done,
                     Consumer<Failure> onFailed);

    /**
     * 获取EPC匹配
     */
    void getEpcMatch(Consumer<MatchInfo> done,
                     Consumer<Failure> onFailed);

    /**
     * 清除EPC匹配
     */
    void clearEpcMatch(Consumer<Success> done,
                       Consumer<Failure> onFailed);
    //=============-E710 TagFilter -===================================================

    //=============-E710 Link Profile-===================================================
    /**
     * 设置链接方式
     */
    void setE710LinkProfile(ProfileId scenario, byte dres, Consumer<Success> done,
                            Consumer<Failure> onFailed);

    /**
     * 获取链接方式
     */
    void getE710LinkProfile(Consumer<E710LinkProfile> done,
                            Consumer<Failure> onFailed);
    //=============-E710 Link Profile -===================================================

    //==============- Gpio -==================================================================
    void readGpio(Consumer<GpioOut> done,
                  Consumer<Failure> onFailed);

    /**
     * Takes the pin as a GpioInType and the level as a boolean flag, while readGpio answers with a
     * GpioOut.
     */
    void writeGpio(GpioInType gpio, boolean high, Consumer<Success> done,
                   Consumer<Failure> onFailed);
    //==============- Gpio -==================================================================

    //==============- Operation Tag -==================================================================
    void readTag(ReadTagParam param, Consumer<OperationTag> done, Consumer<Failure> onFailed);

    /**
     * Tag operations deliver an OperationTag on done instead of a plain Success, so callers
     * receive a tag result object.
     */
    void killTag(KillTagParam param, Consumer<OperationTag> done, Consumer<Failure> onFailed);

    void lockTag(LockTagParam job, Consumer<OperationTag> done, Consumer<Failure> onFailed);

    void writeTag(WriteTagParam p, boolean b, Consumer<OperationTag> done,
                  Consumer<Failure> onFailed);

    void measTempLabel2(TempLabel2Param count, Consumer<TempLabel2> done, Consumer<Failure> onFailed);

    /**
     * Overload of readTag taking a ReadTagExtParam; Java picks the overload at compile time from
     * the declared parameter type.
     */
    void readTag(ReadTagExtParam readTag, Consumer<OperationTag> done,
                 Consumer<Failure> onFailed);

    /**
     * Takes no arguments or callbacks and returns nothing, so it gives no confirmation that
     * reading stopped.
     */
    void stopReadTag();
    //==============- Operation Tag -==================================================================

    //==============- Impinj -==================================================================
    void setImpinjFastTid(FastTidType fastTidType, boolean isDither, Consumer<Success> done,
                          Consumer<Failure> onFailed);

    /**
     * Reads the setting back as an ImpinjFastTid, pairing with setImpinjFastTid above.
     */
    void getImpinjFastTid(Consumer<ImpinjFastTid> done,
                          Consumer<Failure> onFailed);
    //==============- Impinj -==================================================================

    void setCommandStatusCallback(Consumer<CommandStatus> readData);

    /**
     * 获取SDK版本
     */
    String getSdkBuildInfo();
}

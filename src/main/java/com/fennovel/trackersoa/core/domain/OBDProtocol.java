/*
 * Carries one vehicle status snapshot for a device: door, window, light, brake and lock states,
 * alarm flags, tire pressures, engine and trip figures, and a GPS time, position, speed and
 * heading. Every field has a getter and setter pair that stores or returns the value as given,
 * with no parsing, range checks or cross-field checks. Status and alarm values are kept as String
 * codes, several documented as "1" or "0", rather than booleans. Numeric readings use boxed types
 * that stay null until set, while the GPS speed and heading are primitives that read as 0 until
 * set.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * All fields are String, Date, boxed numbers or primitives, all of which are serializable, so an
 * instance serializes without any transient or custom handling.
 */
public class OBDProtocol implements Serializable {

	/**
	 * A fixed serial version lets instances serialized earlier still deserialize after compatible
	 * changes such as added fields; changing this number makes those streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3908353485309165700L;
	private String deviceImei;
	private Date gpsTime;
	private String statusRightLight; // 右转向灯
	private String statusLeftLight;// 左转向灯
	private String engineStatus; // 发动机状态码(1表示正常行驶，0表示停车或未启动:"1","0")
	private String footBrakePedalStatus;// 脚刹
	private String statusRightRearDoors;// 右后门开关
	private String statusLeftRearDoors; // 左后门开关
	private String statusRightFrontDoors;// 右前门开关
	private String statusLeftFrontDoors;// 左前门开关

	private String sparkStatus; // 点火(1开0关 1表示钥匙点火, 0表示钥匙不在点火:"1","0")

	private String burglarStatus; // 防盗(1喷漆未启动, 0喷漆启动:"1","0")
	private String handBrakePedal; // 手刹(1未拉，0拉上)
	private String statusHood;// 引擎盖
	private String statusTrunk;// 后备箱
	private String doorLock; // 门锁(1开关闭0锁 1表示车门在锁住状态, 0表示车门未处于锁住状态:"1","0")

	private String smallLight; // 小灯(1开0关 1表示开启小灯, 0表示未开启小灯:"1","0")
	private Float fuelAverage; // 平均油耗
	private Integer speedAverage; // 平均车速
	/**
	 * Short caps the stored rpm at 32767, so a producer narrowing an int reading must stay within
	 * that range.
	 */
	private Short engineRpm; // 发动机转速
	private String doorNotClose;// 车门未关报警
	private String vibrationAlarm;// 震动报警
	private String unLockVehicle;// 车辆没有解锁报警
	private String unAppointmentRemind;// 未预约提醒报警
	private String statusLeftFrontWindows;// 左前窗状态
	private String statusRightFrontWindows;// 右前窗状态
	private String statusLeftRearWindows;// 左后窗状态
	private String statusRightRearWindows;// 右后窗状态
	private String tirePressureLeftFront;// 左前轮胎气体压力
	private String tirePressureRightFront;// 右前轮胎气体压力
	private String tirePressureLeftRear;// 左后轮胎气体压力
	private String tirePressureRightRear; // 右后轮胎气体压力
	private String rapidAccelerationAlarm; // 急加速报警
	private String rapidDecelerationAlarm; // 急刹车报警
	private String wiperStatus;// 雨刷状态
	private String seatBelt;// 副驾驶安全带(1未系 0已系)
	private Long distanceTotal; // 累计行驶里程
	private Double batteryVoltage; // 电瓶电压
	/**
	 * Byte holds -128 to 127 and stays null when no trouble status was set.
	 */
	private Byte troubleStatus;// 故障状态
	private String teyp1; // 拖车报警1
	private String teyp2; // 拖车报警2
	private String softVersion; // 软件版本 V1 V01
	private Double fuelPressure; // 燃油压力
	private Double engineTemp; // 发动机温度
	private Integer PM25; // PM2.5
	private Integer continuedMileage; // 续航里程
	/**
	 * The direction here and the sign of steeringAngle both describe the turn side, and nothing in
	 * this class keeps the two in agreement.
	 */
	private String steeringDirection;// 方向盘方向(0=左转 1=右转)
	private Double steeringAngle;// 方向盘角度(正数表示右转，负数表示左转)
	private Integer gpsInfo;// gps直连信号强度 OBD仪器，oil：1-30
	/**
	 * Longitude and latitude stay null until set, so an unset position is not confused with 0, 0.
	 */
	private Double longitude;
	private Double latitude;
	/**
	 * Primitive byte: range -128 to 127 and defaults to 0, so an unset speed reads the same as a
	 * real 0.
	 */
	private byte gpsSpeed; // 车速 GPS时速
	/**
	 * Public, so callers can write it directly as well as through setGpsDirection; unset, it reads
	 * 0.
	 */
	public int gpsDirection; // 方向 GPS指向

	/**
	 * The device number is returned as stored; nothing here checks its length or digits.
	 */
	public String getDeviceImei() {
		return deviceImei;
	}

	public void setDeviceImei(String deviceImei) {
		this.deviceImei = deviceImei;
	}

	/**
	 * Returns the stored Date object itself; a caller that mutates it changes this snapshot's
	 * time.
	 */
	public Date getGpsTime() {
		return gpsTime;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to it by the caller
	 * show here.
	 */
	public void setGpsTime(Date gpsTime) {
		this.gpsTime = gpsTime;
	}

	public String getStatusRightLight() {
		return statusRightLight;
	}

	public void setStatusRightLight(String statusRightLight) {
		this.statusRightLight = statusRightLight;
	}

	public String getStatusLeftLight() {
		return statusLeftLight;
	}

	public void setStatusLeftLight(String statusLeftLight) {
		this.statusLeftLight = statusLeftLight;
	}

	public String getEngineStatus() {
		return engineStatus;
	}

	public void setEngineStatus(String engineStatus) {
		this.engineStatus = engineStatus;
	}

	public String getFootBrakePedalStatus() {
		return footBrakePedalStatus;
	}

	public void setFootBrakePedalStatus(String footBrakePedalStatus) {
		this.footBrakePedalStatus = footBrakePedalStatus;
	}

	public String getStatusRightRearDoors() {
		return statusRightRearDoors;
	}

	public void setStatusRightRearDoors(String statusRightRearDoors) {
		this.statusRightRearDoors = statusRightRearDoors;
	}

	public String getStatusLeftRearDoors() {
		return statusLeftRearDoors;
	}

	public void setStatusLeftRearDoors(String statusLeftRearDoors) {
		this.statusLeftRearDoors = statusLeftRearDoors;
	}

	public String getStatusRightFrontDoors() {
		return statusRightFrontDoors;
	}

	public void setStatusRightFrontDoors(String statusRightFrontDoors) {
		this.statusRightFrontDoors = statusRightFrontDoors;
	}

	public String getStatusLeftFrontDoors() {
		return statusLeftFrontDoors;
	}

	public void setStatusLeftFrontDoors(String statusLeftFrontDoors) {
		this.statusLeftFrontDoors = statusLeftFrontDoors;
	}

	public void setSparkStatus(String sparkStatus) {
		this.sparkStatus = sparkStatus;
	}

	public String getSparkStatus() {
		return sparkStatus;
	}

	public void doorNotClose(String sparkStatus) {
		this.sparkStatus = sparkStatus;
	}

	public String getBurglarStatus() {
		return burglarStatus;
	}

	public void setBurglarStatus(String burglarStatus) {
		this.burglarStatus = burglarStatus;
	}

	public String getHandBrakePedal() {
		return handBrakePedal;
	}

	public void setHandBrakePedal(String handBrakePedal) {
		this.handBrakePedal = handBrakePedal;
	}

	public String getStatusHood() {
		return statusHood;
	}

	public void setStatusHood(String statusHood) {
		this.statusHood = statusHood;
	}

	public String getStatusTrunk() {
		return statusTrunk;
	}

	public void setStatusTrunk(String statusTrunk) {
		this.statusTrunk = statusTrunk;
	}

	public String getDoorLock() {
		return doorLock;
	}

	public void setDoorLock(String doorLock) {
		this.doorLock = doorLock;
	}

	public String getSmallLight() {
		return smallLight;
	}

	public void setSmallLight(String smallLight) {
		this.smallLight = smallLight;
	}

	public Float getFuelAverage() {
		return fuelAverage;
	}

	public void setFuelAverage(Float fuelAverage) {
		this.fuelAverage = fuelAverage;
	}

	public Integer getSpeedAverage() {
		return speedAverage;
	}

	public void setSpeedAverage(Integer speedAverage) {
		this.speedAverage = speedAverage;
	}

	public Short getEngineRpm() {
		return engineRpm;
	}

	public void setEngineRpm(Short engineRpm) {
		this.engineRpm = engineRpm;
	}

	public String getDoorNotClose() {
		return doorNotClose;
	}

	public void setDoorNotClose(String doorNotClose) {
		this.doorNotClose = doorNotClose;
	}

	public String getVibrationAlarm() {
		return vibrationAlarm;
	}

	public void setVibrationAlarm(String vibrationAlarm) {
		this.vibrationAlarm = vibrationAlarm;
	}

	public String getUnLockVehicle() {
		return unLockVehicle;
	}

	public void setUnLockVehicle(String unLockVehicle) {
		this.unLockVehicle = unLockVehicle;
	}

	public String getUnAppointmentRemind() {
		return unAppointmentRemind;
	}

	public void setUnAppointmentRemind(String unAppointmentRemind) {
		this.unAppointmentRemind = unAppointmentRemind;
	}

	public String getStatusLeftFrontWindows() {
		return statusLeftFrontWindows;
	}

	public void setStatusLeftFrontWindows(String statusLeftFrontWindows) {
		this.statusLeftFrontWindows = statusLeftFrontWindows;
	}

	public String getStatusRightFrontWindows() {
		return statusRightFrontWindows;
	}

	public void setStatusRightFrontWindows(String statusRightFrontWindows) {
		this.statusRightFrontWindows = statusRightFrontWindows;
	}

	public String getStatusLeftRearWindows() {
		return statusLeftRearWindows;
	}

	public void setStatusLeftRearWindows(String statusLeftRearWindows) {
		this.statusLeftRearWindows = statusLeftRearWindows;
	}

	public String getStatusRightRearWindows() {
		return statusRightRearWindows;
	}

	public void setStatusRightRearWindows(String statusRightRearWindows) {
		this.statusRightRearWindows = statusRightRearWindows;
	}

	public String getTirePressureLeftFront() {
		return tirePressureLeftFront;
	}

	public void setTirePressureLeftFront(String tirePressureLeftFront) {
		this.tirePressureLeftFront = tirePressureLeftFront;
	}

	public String getTirePressureRightFront() {
		return tirePressureRightFront;
	}

	public void setTirePressureRightFront(String tirePressureRightFront) {
		this.tirePressureRightFront = tirePressureRightFront;
	}

	public String getTirePressureLeftRear() {
		return tirePressureLeftRear;
	}

	public void setTirePressureLeftRear(String tirePressureLeftRear) {
		this.tirePressureLeftRear = tirePressureLeftRear;
	}

	public String getTirePressureRightRear() {
		return tirePressureRightRear;
	}

	public void setTirePressureRightRear(String tirePressureRightRear) {
		this.tirePressureRightRear = tirePressureRightRear;
	}

	public String getRapidAccelerationAlarm() {
		return rapidAccelerationAlarm;
	}

	/**
	 * The parameter name drops the Alarm suffix, but the value lands in rapidAccelerationAlarm,
	 * matching the getter.
	 */
	public void setRapidAccelerationAlarm(String rapidAcceleration) {
		this.rapidAccelerationAlarm = rapidAcceleration;
	}

	public String getRapidDecelerationAlarm() {
		return rapidDecelerationAlarm;
	}

	/**
	 * Likewise stores into rapidDecelerationAlarm.
	 */
	public void setRapidDecelerationAlarm(String rapidDeceleration) {
		this.rapidDecelerationAlarm = rapidDeceleration;
	}

	public String getWiperStatus() {
		return wiperStatus;
	}

	public void setWiperStatus(String wiperStatus) {
		this.wiperStatus = wiperStatus;
	}

	public String getSeatBelt() {
		return seatBelt;
	}

	/**
	 * Per the field note "1" means unfastened and "0" fastened, the reverse of the 1-means-on
	 * codes noted for sparkStatus and smallLight.
	 */
	public void setSeatBelt(String seatBelt) {
		this.seatBelt = seatBelt;
	}

	public Long getDistanceTotal() {
		return distanceTotal;
	}

	public void setDistanceTotal(Long distanceTotal) {
		this.distanceTotal = distanceTotal;
	}

	public Double getBatteryVoltage() {
		return batteryVoltage;
	}

	public void setBatteryVoltage(Double batteryVoltage) {
		this.batteryVoltage = batteryVoltage;
	}

	public Byte getTroubleStatus() {
		return troubleStatus;
	}

	public void setTroubleStatus(Byte troubleStatus) {
		this.troubleStatus = troubleStatus;
	}

	/**
	 * Bean tools derive the property name teyp1 from this getter, so any mapping by name must use
	 * this exact spelling; the same holds for teyp2.
	 */
	public String getTeyp1() {
		return teyp1;
	}

	public void setTeyp1(String teyp1) {
		this.teyp1 = teyp1;
	}

	public String getTeyp2() {
		return teyp2;
	}

	public void setTeyp2(String teyp2) {
		this.teyp2 = teyp2;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	/**
	 * The field note shows both V1 and V01 forms; the string is stored as given, so plain string
	 * comparison treats these as different versions.
	 */
	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}


	public Double getFuelPressure() {
		return fuelPressure;
	}

	public void setFuelPressure(Double fuelPressure) {
		this.fuelPressure = fuelPressure;
	}

	public Double getEngineTemp() {
		return engineTemp;
	}

	public void setEngineTemp(Double engineTemp) {
		this.engineTemp = engineTemp;
	}


	/**
	 * Under the JavaBeans rule a name whose first two letters are uppercase keeps its case, so
	 * this pair exposes a property named PM25, not pM25.
	 */
	public Integer getPM25() {
		return PM25;
	}

	public void setPM25(Integer pM25) {
		// No this qualifier is needed: Java names are case-sensitive, so pM25 is the parameter and
		// PM25 the field.
		PM25 = pM25;
	}

	public Integer getContinuedMileage() {
		return continuedMileage;
	}

	public void setContinuedMileage(Integer continuedMileage) {
		this.continuedMileage = continuedMileage;
	}


	public Double getSteeringAngle() {
		return steeringAngle;
	}

	/**
	 * Accepts any Double, including null or NaN; no clamping to a maximum angle is done.
	 */
	public void setSteeringAngle(Double steeringAngle) {
		this.steeringAngle = steeringAngle;
	}

	public Integer getGpsInfo() {
		return gpsInfo;
	}

	/**
	 * Stores any Integer, including null; the 1-30 range noted on the field is not checked here.
	 */
	public void setGpsInfo(Integer gpsInfo) {
		this.gpsInfo = gpsInfo;
	}

	public String getSteeringDirection() {
		return steeringDirection;
	}

	public void setSteeringDirection(String steeringDirection) {
		this.steeringDirection = steeringDirection;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	/**
	 * Returns the primitive byte; widening it to int keeps its sign, so a stored -1 reads as -1,
	 * not 255.
	 */
	public byte getGpsSpeed() {
		return gpsSpeed;
	}

	/**
	 * Takes a byte, so a caller holding an int speed must cast it; (byte) 200 stores -56.
	 */
	public void setGpsSpeed(byte gpsSpeed) {
		this.gpsSpeed = gpsSpeed;
	}

	public int getGpsDirection() {
		return gpsDirection;
	}

	/**
	 * Same effect as writing the public field directly; any int is accepted with no range check.
	 */
	public void setGpsDirection(int gpsDirection) {
		this.gpsDirection = gpsDirection;
	}

}

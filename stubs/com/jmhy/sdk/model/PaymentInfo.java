// Stand-in: the game SDK's order that the game fills.
package com.jmhy.sdk.model;

public class PaymentInfo {
    private String cporderid, ordername, amount, roleid, rolename, level, gender, serverno, zoneName, balance, power, viplevel, ext;

    public String getCporderid() { return cporderid; }
    public void setCporderid(String cporderid) { this.cporderid = cporderid; }
    public String getOrdername() { return ordername; }
    public void setOrdername(String ordername) { this.ordername = ordername; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getRoleid() { return roleid; }
    public void setRoleid(String roleid) { this.roleid = roleid; }
    public String getRolename() { return rolename; }
    public void setRolename(String rolename) { this.rolename = rolename; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getServerno() { return serverno; }
    public void setServerno(String serverno) { this.serverno = serverno; }
    public String getZoneName() { return zoneName; }
    public void setZoneName(String zoneName) { this.zoneName = zoneName; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public String getPower() { return power; }
    public void setPower(String power) { this.power = power; }
    public String getViplevel() { return viplevel; }
    public void setViplevel(String viplevel) { this.viplevel = viplevel; }
    public String getExt() { return ext; }
    public void setExt(String ext) { this.ext = ext; }
}

/*
 * One task entry with a code, name, paperId and jobId, read through getters only; TaskCenterVo
 * nodes hold lists of these.
 */
package com.gf.teacher.main.bean;

public class TaskList {
    private int code;
    private String name;
    private int paperId;
    private int jobId;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getPaperId() {
        return paperId;
    }

    public int getJobId() {
        return jobId;
    }
}

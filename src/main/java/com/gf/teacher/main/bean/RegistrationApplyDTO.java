package com.gf.teacher.main.bean;

/**
 * A teacher's application for a work type (grader and the other roles), with the requests that
 * follow it: certificate upload and progress.
 */
public class RegistrationApplyDTO {
    private Integer userId;
    private int areaId;
    private int studyId;
    private int subjectId;
    private String workType;
    private int employerType;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setStudyId(int studyId) {
        this.studyId = studyId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setEmployerType(int employerType) {
        this.employerType = employerType;
    }

    /** The certificate of an applied work type: its number and the uploaded pictures. */
    public static class ReCertDTO {
        private Integer userId;
        private String workType;
        private String certNumber;
        private String certUrl;

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public void setCertNumber(String certNumber) {
            this.certNumber = certNumber;
        }

        public void setCertUrl(String certUrl) {
            this.certUrl = certUrl;
        }
    }

    public static class ReviewProDTO {
        private Integer userId;
        private String workType;

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }
    }

    /**
     * Where an application stands: 10 not registered, 20 registered, 30 certificate sent, 65
     * certificate passed, 70 formally employed.
     */
    public static class ReviewProVo {
        private Integer status;

        public Integer getStatus() {
            return status;
        }
    }
}

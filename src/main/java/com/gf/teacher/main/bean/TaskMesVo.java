/*
 * Data holder for the task screen's reply: three counters and a revenue string at the top level,
 * with one page of tasks nested under it as PageDataTaskMesVO and its TaskList rows. The fields
 * are private and have no setters, except status and responseStatus on a row. They can therefore
 * only be filled reflectively, as JSON parsing does, while those two can also be overwritten by
 * callers on a row already held. A field the reply leaves out keeps Java's default: 0 for numbers
 * and null for strings and lists.
 */
package com.gf.teacher.main.bean;

import java.util.List;

/**
 * The task deal-with screen: counters, today's revenue and one page of tasks.
 */
public class TaskMesVo {
    private int taskedNum;
    private int notTaskNum;
    private int reTaskNum;
    /**
     * Kept as the text received; nothing here parses it into a number.
     */
    private String todayRevenue;
    private PageDataTaskMesVO pageData;

    public int getTaskedNum() {
        return taskedNum;
    }

    public int getNotTaskNum() {
        return notTaskNum;
    }

    public int getReTaskNum() {
        return reTaskNum;
    }

    public String getTodayRevenue() {
        return todayRevenue;
    }

    public PageDataTaskMesVO getPageData() {
        return pageData;
    }

    public static class PageDataTaskMesVO {
        private int pages;
        /**
         * Stays null if the reply carries no list, and the getter hands it back as is, so callers
         * must check before iterating.
         */
        private List<TaskList> dataList;

        public int getPages() {
            return pages;
        }

        public List<TaskList> getDataList() {
            return dataList;
        }

        public static class TaskList {
            private int taskId;
            private String taskName;
            private String gradeName;
            private String subjectName;
            private String relatedPerson;
            /** pending, in_progress, completed or restarted. */
            private String status;
            /** pending or accepted. */
            private String responseStatus;
            private int urgency;
            /**
             * Four instants held as long values; any the reply omits reads as 0, and no unit is
             * fixed by this class.
             */
            private long acceptAt;
            private long acceptTimeoutAt;
            private long completeAt;
            private long completeTimeoutAt;

            public int getTaskId() {
                return taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getGradeName() {
                return gradeName;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getRelatedPerson() {
                return relatedPerson;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Changes a row's status in place, so a list showing this row can reflect an action
             * without fetching the page again.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getResponseStatus() {
                return responseStatus;
            }

            /**
             * Same in-place update for the response state, independent of status.
             */
            public void setResponseStatus(String responseStatus) {
                this.responseStatus = responseStatus;
            }

            public int getUrgency() {
                return urgency;
            }

            public long getAcceptAt() {
                return acceptAt;
            }

            public long getAcceptTimeoutAt() {
                return acceptTimeoutAt;
            }

            public long getCompleteAt() {
                return completeAt;
            }

            public long getCompleteTimeoutAt() {
                return completeTimeoutAt;
            }
        }
    }
}

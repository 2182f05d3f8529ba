/*
 * Models a tree of task-center nodes: each TaskCenterVo holds node fields, a childList of
 * ChildList nodes and a taskList of TaskList entries. ChildList repeats every field and both
 * lists, so nesting can go to any depth with tasks at each level. All fields are read through
 * getters only.
 */
package com.gf.teacher.main.bean;

import java.util.List;

public class TaskCenterVo {
    private int id;
    private String name;
    private int parentId;
    private int level;
    private int versionId;
    private int subjectId;
    /**
     * createTime and updateTime are longs, unlike the int id fields.
     */
    private long createTime;
    private long updateTime;
    private String detailId;
    private String detailName;

    /**
     * isCorrect is an int rather than a boolean, so its getter returns the raw number.
     */
    private int isCorrect;

    private List<ChildList> childList;

    private List<TaskList> taskList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public int getLevel() {
        return level;
    }

    public int getVersionId() {
        return versionId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public List<ChildList> getChildList() {
        return childList;
    }

    public List<TaskList> getTaskList() {
        return taskList;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    /**
     * ChildList is a non-static inner class, so building one in Java code needs an enclosing
     * TaskCenterVo; its fields match the outer class one for one.
     */
    public class ChildList{
        private int id;
        private String name;
        private int parentId;
        private int level;
        private int versionId;
        private int subjectId;
        private long createTime;
        private long updateTime;
        private String detailId;
        private String detailName;

        private int isCorrect;

        /**
         * This list holds ChildList again, which gives the tree its recursive levels.
         */
        private List<ChildList> childList;

        /**
         * These are the tasks of this node, kept apart from the tasks of its children.
         */
        private List<TaskList> taskList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public int getLevel() {
            return level;
        }

        public int getVersionId() {
            return versionId;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getDetailName() {
            return detailName;
        }

        public List<ChildList> getChildList() {
            return childList;
        }

        public List<TaskList> getTaskList() {
            return taskList;
        }

        public int getIsCorrect() {
            return isCorrect;
        }
    }
}

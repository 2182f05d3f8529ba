/*
 * Models an area tree: AreaVo is a root node, and Children nodes nest through their own children
 * list to any depth. The root exposes getters only. Children also has setters, a constructor and a
 * select flag, which AreaAp reads to show its selection icon.
 */
package com.gf.teacher.main.bean;

import java.util.List;

public class AreaVo {

    private long id;
    /**
     * parentId is an int here but a long in Children, so the two are not the same type.
     */
    private int parentId;
    private String detailId;
    private String name;
    private int level;
    private String shortName;
    private String detailAddress;
    private List<Children> children;

    public long getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public List<Children> getChildren() {
        return children;
    }


    /**
     * A Children node has the same fields as the root plus select, and its children list holds
     * Children again, which forms the nested levels.
     */
    public static class Children{

        private long id;

        private long parentId;

        private String detailId;

        private String name;

        private int level;

        private String shortName;

        private String detailAddress;

        private List<Children> children;

        public long getId() {
            return id;
        }

        public long getParentId() {
            return parentId;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }

        public String getShortName() {
            return shortName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public List<Children> getChildren() {
            return children;
        }

        /**
         * This field is not on the root; it marks a row as chosen and is set by the constructor
         * and setSelect.
         */
        private boolean select;

        /**
         * Sets only id, parentId, name and select; detailId, shortName, detailAddress and children
         * stay null, and level stays 0, until their setters run.
         */
        public Children(long id, long parentId, String name, boolean select) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.select = select;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        /**
         * The list is stored as given, so later changes made to it by the caller show up in this
         * node.
         */
        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

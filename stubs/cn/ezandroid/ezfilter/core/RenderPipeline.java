// Stand-in for EZFilter's RenderPipeline (cn.ezandroid.ezfilter.core), a video filter renderer not
// served here: the chain from a start point (the video input) through filter passes to its end
// points (the view and, when recording, the recorder). A plain stand-in: it keeps the chain.
package cn.ezandroid.ezfilter.core;

import java.util.ArrayList;
import java.util.List;

public class RenderPipeline {

    private final FilterRender startPoint;
    private final List<FilterRender> filters = new ArrayList<>();
    private final List<FilterRender> endPoints = new ArrayList<>();

    public RenderPipeline(FilterRender startPoint, List<FilterRender> filters, List<FilterRender> endPoints) {
        this.startPoint = startPoint;
        this.filters.addAll(filters);
        this.endPoints.addAll(endPoints);
    }

    public FilterRender getStartPointRender() {
        return startPoint;
    }

    public List<FilterRender> getEndPointRenders() {
        return endPoints;
    }

    public RenderPipeline addFilterRender(FilterRender filter) {
        filters.add(filter);
        return this;
    }

    public RenderPipeline removeFilterRender(FilterRender filter) {
        if (filters.remove(filter)) {
            filter.destroy();
        }
        return this;
    }
}
